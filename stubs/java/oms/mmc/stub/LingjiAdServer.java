// Stand-in for the maker's ad config server of the Lingji cross-promotion popup (routes of StubServer):
// CONFIG_PATH answers the config a caller set with setConfig (404 while none is set), PICTURE_PATH
// serves a small picture that the config names.
package oms.mmc.stub;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class LingjiAdServer {

    public static final String CONFIG_PATH = "/plugin/update.txt";
    public static final String PICTURE_PATH = "/plugin/lingji.png";

    /** an 8x8 solid blue PNG */
    private static final String PICTURE = "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mMwTjuDFTEMLQkAuYZZQW4mhPwAAAAASUVORK5CYII=";

    private static StubServer server;
    private static volatile String config;

    private LingjiAdServer() {
    }

    static void install(StubServer stubServer) {
        server = stubServer;
        server.file(PICTURE_PATH, java.util.Base64.getDecoder().decode(PICTURE));
        server.route(CONFIG_PATH, new StubServer.Route() {
            @Override
            public String answer(Map<String, String> params) {
                return config;
            }
        });
    }

    /** The config served from now on: the ad promotes packageName, up to versionCode. */
    public static String setConfig(int id, String packageName, int versionCode, boolean enable) {
        try {
            config = new JSONObject().put("id", id).put("type", 1)
                    .put("img", pictureUrl()).put("package", packageName)
                    .put("versionCode", versionCode).put("enable", enable).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return config;
    }

    public static String pictureUrl() {
        return server.baseUrl() + PICTURE_PATH;
    }
}
