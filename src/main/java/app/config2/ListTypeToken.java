/*
 * Captures List<? extends String> as a runtime type for Gson, because erasure drops the type
 * argument from a plain List.
 */
package app.config2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ListTypeToken extends TypeToken<List<? extends String>> {
}
