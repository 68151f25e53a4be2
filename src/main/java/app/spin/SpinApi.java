/*
 * Decodes base URLs and credential values once per instance, then sends three form-encoded POST
 * requests through a lazily created Volley queue and hands the raw response text to a
 * caller-supplied handler. Every URL and body field comes from final fields set in the
 * constructor, so decoding is complete before any fetch can run. fetchSpins and fetchCoins share
 * one base URL and the same one-field body. fetchViewApplicationData uses a second base URL,
 * appends the application id to the path, and sends app code, version, token and the device id.
 */
package app.spin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import security.StringDecoder;

public final class SpinApi {
    public static final Companion companion = new Companion();
    /**
     * Built during class initialization, so the decoding runs the first time the class is used.
     * The public constructor lets callers build more instances, each with its own queue.
     */
    public static SpinApi instance = new SpinApi();

    /**
     * The four keyPart values go together into one decodeUrl call that produces appDataBaseUrl.
     */
    private String keyPart1;
    private String keyPart2;
    private String keyPart3;
    private String keyPart4;

    private String applicationIdPart ;
    private String apiAuthPart;
    private String spinsPart;
    private String versionPart;

    /**
     * sharedKey is passed to every decode call. spareKey1 to spareKey4 make up apiBaseUrl.
     */
    private String sharedKey;
    private String spareKey1 ;
    private String spareKey2 ;
    private String spareKey3 ;
    private String spareKey4 ;

    private String authPart;
    /** One queue, with its dispatcher threads, serves every request of this instance. */
    private RequestQueue requestQueue;

    /**
     * Assigned only in the constructor. Request paths are appended to the two base URLs directly,
     * each path starting with "/".
     */
    private final String apiBaseUrl, appDataBaseUrl, applicationId,  apiAuth, appCode, appVersion, apiAuthToken;

    public SpinApi() {
        // Endpoint and credential values are kept encoded and decoded below.
        keyPart1 = "88BD.3E29.12A6.E818.E929.CACC.229B.32D8.FFE8.0684.CE8A.509F.4674.B90E.B244.5C58.6E4E.6C61.5BB8.F2B5.EF11.8261.1B10.357D";
        keyPart2 = "6A1D.F968.F03F.B95B.BE0D.5E8F.C65E.3CF8.B67C.7B51.DB3A.05DD.2507.CE32.7AFC.C6AA.EBEE.4D98.3A1D.124A.D057.45D4.E7A1.DDE6.6320.BB43.75B7.9E95.DA6D.0241.EFE8.7E50.6E4E.6C61.5BB8.F2B5.EF11.8261.1B10.357D";
        keyPart3 = "BE61.16BF.4600.A8F9.8DA4.CAC4.8406.276A.F9AA.6C74.AA0D.9BFD.CA3C.103F.C01B.4AB6.6E4E.6C61.5BB8.F2B5.EF11.8261.1B10.357D";
        keyPart4 = "0D0E.E705.94A1.737C.2F80.60FC.DF80.2F20.4443.532A.75C2.07DA.2624.AEA8.6D1D.4E1A.CE2B.D2C0.183A.6EB2.50DC.541F.E552.2439.87B9.E5C9.9FBB.AAED.6AA5.4156.DB2A.0DB5.6E4E.6C61.5BB8.F2B5.EF11.8261.1B10.357D";

        applicationIdPart =  "0657.0D9E.8C04.9C71.8198.2B2D.609E.926A.CF3A.5924.ED82.769A.46F7.4CF4.FE4A.D9C4.7069.AD05.C12D.47C6.1A51.6093.6EAC.5768.A788.09BE.5067.074B.9956.7441.A32A.D68E.F388.87D0.253A.DEF6.E097.BECB.BE81.65B5.D772.EC03.C256.F6F2.DBCC.067D.24FB.448F.75BE.22CD.E9F4.DF48.1B7F.BD5C.8F9D.11B2.BB82.ED50.CD5D.C05D.D230.6A32.69C5.014D.9FC6.0F56.5C37.627C.806D.A85A.65EE.8185.2B04.5391.6066.F252.10B5.B70D.3D55.9126.6E4E.6C61.5BB8.F2B5.EF11.8261.1B10.357D";
        apiAuthPart = "7D8F.9AE8.19C8.3B4A.AF27.36DF.4C3A.CFA8.1696.781A.6F52.9D99.5128.40D9.13D6.11CB.93AC.3A16.42F9.3789.ECD7.C303.1DE2.8E6D.E5E4.ADE4.0358.1699.A8B9.842A.FF6E.B625.97F3.7723.F096.6B2D.0CE0.D4C3.D73A.B65E.004C.A0FF.DFB7.80EF.8208.CF7C.E70D.C695.58C1.28A1.3A1D.C073.1EE9.5F47.9B58.2961.5B25.00B5.7D39.6474.533D.60D4.8374.68C6.7968.8AB9.4058.9727.A8A1.7E45.4D60.ED18.AE7B.039B.6FE1.8FCF.1137.44F7.AE7B.EB87.6E4E.6C61.5BB8.F2B5.EF11.8261.1B10.357D";
        spinsPart =  "10BD.0180.9BE4.8333.40DF.0F01.60E7.50F1.413D.2B42.DBC6.01DE.0D7B.2008.F49F.66BC.6E4E.6C61.5BB8.F2B5.EF11.8261.1B10.357D";
        versionPart = "EB4E.4D98.3A84.EAFF.A2D5.5FEB.0D82.2453.18F3.617F.D34D.B136.B45F.693E.7CB4.E4E8.6E4E.6C61.5BB8.F2B5.EF11.8261.1B10.357D";

        sharedKey= "AE39.F56A.0C53.F315.89DF.1E32.A851.BE92.F044.D0C5.E1B5.BE67.6A4F.AE90.A117.9613";
        spareKey1 = "88BD.3E29.12A6.E818.E929.CACC.229B.32D8.FFE8.0684.CE8A.509F.4674.B90E.B244.5C58.6E4E.6C61.5BB8.F2B5.EF11.8261.1B10.357D";
        spareKey2 = "6A1D.F968.F03F.B95B.BE0D.5E8F.C65E.3CF8.B67C.7B51.DB3A.05DD.2507.CE32.7AFC.C6AA.EBEE.4D98.3A1D.124A.D057.45D4.E7A1.DDE6.6320.BB43.75B7.9E95.DA6D.0241.EFE8.7E50.6E4E.6C61.5BB8.F2B5.EF11.8261.1B10.357D";
        spareKey3 = "7854.FDBB.C408.4D9A.E05C.DBFC.7EF4.6A43.9E51.92C9.7B00.6A9D.69D4.5B19.190E.7380.E6BD.BC46.78DB.FCD4.EDC0.4C80.187C.F640.D328.1883.3970.B539.D59D.EDD3.79F4.EB9C.6E4E.6C61.5BB8.F2B5.EF11.8261.1B10.357D";
        spareKey4 = "8B16.8FBF.33AE.139D.1204.6CAA.AA21.C50F.337A.050A.433A.09F1.A676.8F5A.BA89.FF6B.6E4E.6C61.5BB8.F2B5.EF11.8261.1B10.357D";

        authPart  = "2113.16DD.F48A.CC43.B861.8F33.7E79.A103.CFEA.B7CB.FBCF.7CC4.F597.4614.1500.CA94.D429.BC6F.58F1.ABBF.32B5.0A56.A35A.D78A.6B13.7E3B.2B30.E473.B567.6A9D.8AA7.9568.76A6.60D7.6ED9.E6F6.02AE.E5E7.F2D0.7CD0.2BD1.9B3C.0695.98C9.6B79.1587.BF90.BA84.6E4E.6C61.5BB8.F2B5.EF11.8261.1B10.357D";

        // decodeUrl combines four encoded parts into one value, while decodeSecret and decodeValue
        // each take a single part. Every call gets the same first two arguments.
        StringDecoder provider = StringDecoder.INSTANCE;

        apiBaseUrl =  provider.decodeUrl("com.apps.digi.spinmaster",sharedKey,spareKey1,spareKey2,spareKey3,spareKey4);

        // apiAuth is the value the spins and coins requests send. The token decoded last goes only
        // to the application-data request.
        apiAuth = provider.decodeSecret("com.apps.digi.spinmaster",sharedKey,authPart);

        appDataBaseUrl = provider.decodeUrl("com.apps.digi.spinmaster",sharedKey,keyPart1,keyPart2,keyPart3,keyPart4);
        applicationId = provider.decodeValue("com.apps.digi.spinmaster",sharedKey,applicationIdPart);
        appCode = provider.decodeSecret("com.apps.digi.spinmaster",sharedKey,spinsPart);
        appVersion = provider.decodeValue("com.apps.digi.spinmaster",sharedKey,versionPart);

        apiAuthToken = provider.decodeSecret("com.apps.digi.spinmaster",sharedKey,apiAuthPart);
    }

        /**
         * These getters are called from the getParams overrides below when Volley builds each
         * request body, not when the request object is created.
         */
        public final String getApiAuthToken(){
         return apiAuthToken;
    }
    public final String getAppCode(){
        return appCode;
    }

    public final String getApiAuth(){
        return apiAuth;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public static final class Companion {
        private Companion() {
        }

    }

    /**
     * One of the two callbacks runs for each finished request. onSuccess gets the body as unparsed
     * text, and onError gets the Volley failure once retries are used up.
     */
    public interface ResponseHandler {
        void onSuccess(String response);

        void onError(VolleyError error);

    }

    /**
     * Posts to apiBaseUrl + "/spins/". The request queue is created on the first call and reused,
     * and the handler is invoked on whatever thread the queue delivers results on.
     */
    public final void fetchSpins(final Context context, final ResponseHandler responseHandler) {
        // The null check makes the queue lazy, so whichever fetch runs first supplies the context
        // used to create it. Contexts passed on later calls do not affect the queue.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context);
        final String url = apiBaseUrl + "/spins/";

        // A POST request; getParams supplies the form body.
        final StringRequest request = new StringRequest(Request.Method.POST, url, response -> responseHandler.onSuccess(response), error -> responseHandler.onError(error)) {
            @Override
            protected Map<String, String> getParams() {
                // A new map is built for each body, and Volley URL-encodes these pairs as form
                // data.
                final Map<String, String> params = new HashMap<>();
                params.put("api_auth", getApiAuth());
                return params;
            }
        };
        requestQueue.add(request);
    }
    public final void fetchCoins(final Context context, final ResponseHandler responseHandler) {
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context);
        // Same as fetchSpins except for the "/coins/" path.
        final String url = apiBaseUrl + "/coins/";

        final StringRequest request = new StringRequest(Request.Method.POST, url, responseHandler::onSuccess, error -> responseHandler.onError(error)) {
            @Override
            protected Map<String, String> getParams() {
                final Map<String, String> params = new HashMap<>();
                params.put("api_auth", getApiAuth());
                return params;
            }
        };
        requestQueue.add(request);
    }
    public final void fetchViewApplicationData(final Context context, final ResponseHandler responseHandler){
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context);
        // applicationId is appended as is, so an id "abc" gives appDataBaseUrl +
        // "/view-application-data/abc".
        final String url = appDataBaseUrl + "/view-application-data/" + applicationId;

        final StringRequest request = new StringRequest(Request.Method.POST, url, responseHandler::onSuccess, error -> responseHandler.onError(error)) {
            // The annotation silences the lint warning about reading ANDROID_ID below.
            @SuppressLint("HardwareIds")
            @Override
            protected Map<String, String> getParams() {
                final Map<String, String> params = new HashMap<>();

                params.put("app_code", getAppCode());
                params.put("app_version", getAppVersion());
                params.put("api_auth", getApiAuthToken());
                // ANDROID_ID is read when the body is built, through the context captured from the
                // call. On current Android it differs per app signing key, user and device.
                params.put("app_device", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
                return params;
            }
        };
        // A timeout of 0 with the default retry count and backoff is applied to this request alone;
        // the other two requests keep the queue defaults.
        request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // All three fetch methods add to the same queue, so their requests can be in flight at the
        // same time.
        requestQueue.add(request);
    }

}
