/*
 * A FileProvider subclass with no changes, declarable as its own provider.
 */
package com.sydario;

import androidx.core.content.FileProvider;

public final class FileShareProvider extends FileProvider {

}
