// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), which no registry serves: an OkHttp
// interceptor that sends a request carrying the header "Domain-Name: <name>" to the URL registered with
// putDomain(name, url) (scheme, host, port and base path swapped) and removes that header.
package me.jessyan.retrofiturlmanager;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> mDomains = new ConcurrentHashMap<>();
    private final Interceptor mInterceptor = chain -> chain.proceed(processRequest(chain.request()));

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the domain-switching interceptor to the builder. */
    public OkHttpClient.Builder with(@NonNull OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    public void putDomain(@NonNull String domainName, @NonNull String domainUrl) {
        mDomains.put(domainName, HttpUrl.get(domainUrl));
    }

    /**
     * Fragmentation-free detail aside, the RetrofitUrlManager library sends a request without the
     * header to its global domain when one is set; this stub has no global domain or listeners, so
     * such a request goes out unchanged.
     */
    Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        if (domainName == null) {
            return request;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domain = mDomains.get(domainName);
        if (domain == null) {
            return builder.build();
        }
        HttpUrl url = request.url();
        HttpUrl.Builder urlBuilder = url.newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port());
        List<String> basePath = domain.encodedPathSegments();
        boolean hasBasePath = !(basePath.size() == 1 && basePath.get(0).isEmpty());
        if (hasBasePath) {
            urlBuilder.encodedPath("/");
            for (String segment : basePath) {
                if (!segment.isEmpty()) {
                    urlBuilder.addEncodedPathSegment(segment);
                }
            }
            for (String segment : url.encodedPathSegments()) {
                urlBuilder.addEncodedPathSegment(segment);
            }
        }
        return builder.url(urlBuilder.build()).build();
    }
}
