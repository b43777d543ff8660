/*
 * Builds a set of Retrofit proxies of the same ApiService interface once, when the class is first
 * loaded. Each proxy is bound to a different base URL and to one of the HttpUtils OkHttp clients.
 * Callers choose a host by choosing the field, so the same endpoint method called on orgService or
 * serviceMonitor goes to different servers. Every proxy gets its own Gson converter and an RxJava
 * call adapter, so interface methods may return RxJava types as well as Call. The fields are
 * static final and initialised in declaration order, so HttpUtils and its client fields are loaded
 * before the first builder runs.
 */
package com.lorvirex.hpy.model.api;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Retrofit resolves relative endpoint paths against these bases. A base that has a path must
     * end in a slash or Retrofit's builder rejects it, and an endpoint path with a leading slash
     * drops the base's path.
     */
    public static final String DOMAIN_SERVER_APP = "https://www.appservice.example/hpy/";
    public static final String DOMAIN_SERVER_WEB = "https://www.appservice.example/hpyzs/";
    public static final String DOMAIN_SERVER_CLIENT = "https://www.appservice.example/eia/app/";
    public static final String DOMAIN_SERVER_MONITOR = "https://www.appservice.example/";//“智慧在线监测”数据地址
    public static final String ORG_SERVER = "https://org.appservice.example/";//“智慧组织”服务器地址
    public static final String AI_SERVER_URL = "https://ai.appservice.example/chat-api/";
    public static final String KIMI_SERVER_URL = "https://api.moonshot.cn/";
    public static final String AI_AGENT_URL = "https://chat.appservice.example/chat-api/";
    public static final String ALI_TEST_SERVER_URL = "http://203.0.113.10:8080/hpy/";
    public static final String TEST_API_BASE_URL ="http://192.168.1.222:8080/hpy/";
    public static final String W_L_API_BASE_URL ="http://172.17.2.114:8081/hpy/";
    public static final String BAIDU_SERVER_URL = "https://aip.baidubce.com/";
    public static final String MAPPING_IP = "http://tunnel.appservice.example/hpy/";


    /**
     * Any builder failure here, such as a malformed base URL, is thrown during class
     * initialisation. The first touch of ApiClient then fails with ExceptionInInitializerError and
     * the class stays unusable for the rest of the process.
     */
    public static final ApiService service = new Retrofit.Builder()
            .baseUrl(ApiClient.DOMAIN_SERVER_APP)
            .client(HttpUtils.client)
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build().create(ApiService.class);
    public static final ApiService orgService = new Retrofit.Builder()
            .baseUrl(ApiClient.ORG_SERVER)
            .client(HttpUtils.client)
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build().create(ApiService.class);

    public static final ApiService serviceMonitor = new Retrofit.Builder()
            .baseUrl(ApiClient.DOMAIN_SERVER_MONITOR)
            .client(HttpUtils.client)
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build().create(ApiService.class);

    /**
     * Uses HttpUtils.AIclient, which is a different field from the aiClient given to kimiService;
     * the two names differ only in letter case.
     */
    public static final ApiService serviceAI = new Retrofit.Builder()
            .baseUrl(ApiClient.AI_SERVER_URL)
            .client(HttpUtils.AIclient)
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build().create(ApiService.class);

    public static final ApiService serviceAgent = new Retrofit.Builder()
            .baseUrl(ApiClient.AI_AGENT_URL)
            .client(HttpUtils.client)
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build().create(ApiService.class);

    /**
     * Same base as service but built on adsClient, so requests go to the same host while carrying
     * whatever settings that client has.
     */
    public static final ApiService adsService = new Retrofit.Builder()
            .baseUrl(ApiClient.DOMAIN_SERVER_APP)
            .client(HttpUtils.adsClient)
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build().create(ApiService.class);

    public static final ApiService WebService = new Retrofit.Builder()
            .baseUrl(ApiClient.DOMAIN_SERVER_WEB)
            .client(HttpUtils.client)
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build().create(ApiService.class);

    public static final ApiService clientService = new Retrofit.Builder()
            .baseUrl(ApiClient.DOMAIN_SERVER_CLIENT)
            .client(HttpUtils.client)
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build().create(ApiService.class);

    public static final ApiService kimiService = new Retrofit.Builder()
            .baseUrl(ApiClient.KIMI_SERVER_URL)
            .client(HttpUtils.aiClient)
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build().create(ApiService.class);

    public static final ApiService BaiduSAervice = new Retrofit.Builder()
            .baseUrl(ApiClient.BAIDU_SERVER_URL)
            .client(HttpUtils.client)
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build().create(ApiService.class);

    /**
     * The base URL is written inline rather than taken from a constant; it has no path, so it
     * needs no trailing slash.
     */
    public static final ApiService BLWService = new Retrofit.Builder()
            .baseUrl("https://live.polyv.cn")
            .client(HttpUtils.client)
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build().create(ApiService.class);

}
