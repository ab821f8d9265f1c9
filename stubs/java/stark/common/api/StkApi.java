// Stand-in for the maker's resource API (stark.common): no host is called. Each request is answered
// from a JSON catalogue file, named by the system property "stkapi.catalogue", whose keys are URL
// paths and whose values are the lists served there; pages are cut by "page" and "pageSize", and
// the answer comes on the main thread. A path the catalogue lacks answers failure.
package stark.common.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class StkApi {
    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getChildTagList(String url, Map<String, String> params, IReqRetCallback<List<StkTagBean>> callback) {
        request(url, params, new TypeToken<List<StkTagBean>>() {}.getType(), callback);
    }

    public static void getChildTagResourceList(String url, Map<String, String> params,
            IReqRetCallback<List<StkChildResourceBean>> callback) {
        request(url, params, new TypeToken<List<StkChildResourceBean>>() {}.getType(), callback);
    }

    public static void getTagResourceList(String url, Map<String, String> params,
            IReqRetCallback<List<StkResourceBean>> callback) {
        request(url, params, new TypeToken<List<StkResourceBean>>() {}.getType(), callback);
    }

    private static <T> void request(String url, Map<String, String> params, Type type, IReqRetCallback<List<T>> callback) {
        JsonArray all = null;
        String msg;
        try (Reader reader = new FileReader(System.getProperty("stkapi.catalogue", "stubs/catalogue.json"))) {
            all = new Gson().fromJson(reader, JsonObject.class).getAsJsonArray(Uri.parse(url).getPath());
            msg = all == null ? "no such resource: " + url : "success";
        } catch (Exception e) {
            msg = e.toString();
        }
        List<T> data = null;
        if (all != null) {
            int page = Integer.parseInt(params.get("page"));
            int size = Integer.parseInt(params.get("pageSize"));
            JsonArray slice = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(page * size, all.size()); i++) {
                slice.add(all.get(i));
            }
            data = new Gson().fromJson(slice, type);
        }
        boolean success = all != null;
        String message = msg;
        List<T> result = data;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(success, message, result));
    }
}
