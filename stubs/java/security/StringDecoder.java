// Stand-in for security.StringDecoder, the maker's decoder of the app's hidden endpoint and keys
// (not served to these machines). By rule of this project it decodes nothing: decodeUrl returns the
// system property "spinmaster.api.url" (default "http://127.0.0.1:8080"), and decodeSecret /
// decodeValue hand back the given text unchanged.
package security;

public final class StringDecoder {
    public static final StringDecoder INSTANCE = new StringDecoder();

    private StringDecoder() {
    }

    public String decodeUrl(String pkg, String key, String p1, String p2, String p3, String p4) {
        return System.getProperty("spinmaster.api.url", "http://127.0.0.1:8080");
    }

    public String decodeSecret(String pkg, String key, String part) {
        return part;
    }

    public String decodeValue(String pkg, String key, String part) {
        return part;
    }
}
