// Stand-in for the maker's framework (stark.common): objects kept as Gson JSON in the app's
// SharedPreferences, one entry per type.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SPUtil {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("stk_sp", Context.MODE_PRIVATE);
    }

    public static <T> T getObject(Context context, Type type) {
        return new Gson().fromJson(prefs(context).getString(type.toString(), null), type);
    }

    public static void putObject(Context context, Object object, Type type) {
        prefs(context).edit().putString(type.toString(), new Gson().toJson(object, type)).apply();
    }
}
