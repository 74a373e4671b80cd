package app.util.security;

import android.content.Context;
import android.provider.Settings;

public final class AppContextHolder {

  // Reads the device setting of this name (the device id lookups of DeviceIdProvider).
  public static String lookup(Context context, String name)
  {
    return Settings.Secure.getString(context.getContentResolver(), name);
  }
}
