/*
 * Declares the app's Retrofit endpoints as RxJava Observables, most of them wrapped in
 * HttpResponse so that BaseObserverHttp can split success from failure by status. The two
 * index.php calls instead return their bean directly. Form-encoded methods send each parameter as
 * a named form field, QueryMap methods put the map into the URL query, and confirmPay and the
 * single-argument orderAdd send an object as the request body. Paged lists take page and limit
 * fields and return ListBean wrappers. The nested Builder obtains implementations from HttpUtils
 * for two servers, giving it a token-reading listener before building the first one.
 */
package com.example.chenli.ui.http;

import com.example.chenli.base.Const;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.AddInvoiceBean;
import com.example.chenli.bean.AdvertisementBean;
import com.example.chenli.bean.CarBean;
import com.example.chenli.bean.ChassisBean;
import com.example.chenli.bean.ChassisDepartMentBean;
import com.example.chenli.bean.CheckQRCodeBean;
import com.example.chenli.bean.CompanyHonorBean;
import com.example.chenli.bean.CompanyMemberBean;
import com.example.chenli.bean.DataBean;
import com.example.chenli.bean.InvoiceBean;
import com.example.chenli.bean.InvoiceInfoBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.LoginBean;
import com.example.chenli.bean.NewsInfoBean;
import com.example.chenli.bean.NoticeCheckBean;
import com.example.chenli.bean.NoticeCollectBean;
import com.example.chenli.bean.NoticeDetailBean;
import com.example.chenli.bean.OrderBean;
import com.example.chenli.bean.ParkManagerInfoBean;
import com.example.chenli.bean.ParkMoneyInfoBean;
import com.example.chenli.bean.PayBean;
import com.example.chenli.bean.ProductBean;
import com.example.chenli.bean.ProductInfoBean;
import com.example.chenli.bean.ProductListBean;
import com.example.chenli.bean.QRCodeInfoBean;
import com.example.chenli.bean.RecordBean;
import com.example.chenli.bean.SettlementBean;
import com.example.chenli.bean.TenderingBean;
import com.example.chenli.bean.UploadImageBean;
import com.example.chenli.bean.UserinfoBean;
import com.example.chenli.bean.WorkshopBean;
import com.example.chenli.utils.SpUtils;
import com.example.http.HttpUtils;
import com.example.http.IpmlTokenGetListener;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Calls return RxJava Observables from Retrofit's adapter, so no request is sent until something
 * subscribes, such as a BaseObserverHttp subclass whose Observer type matches the
 * HttpResponse-wrapped return. Endpoints typed HttpResponse<Object> hand onSuccess whatever Gson
 * builds for the result, with no bean class. orderAdd is overloaded, and both forms post to
 * api/Order/add, one with form fields and the other with an AddInvoiceBean body.
 */
public interface HttpClient {

    /**
     * Form-encoded, so the int argument is sent as the text field type; e.g. place(2) posts type=2
     * and yields AdvertisementBean items inside a ListBean inside HttpResponse.
     */
    @FormUrlEncoded
    @POST("api/Advert/place")
    Observable<HttpResponse<ListBean<AdvertisementBean>>> place(@Field("type") int type);

    // 资讯检查
    @POST("index.php")
    Observable<NoticeCheckBean> getNoticeCheckData(@QueryMap Map<String, String> maps);

    // 资讯列表
    @POST("index.php")
    Observable<NoticeDetailBean> getNoticeDetailData(@QueryMap Map<String, String> maps);

    // 登录
    @FormUrlEncoded
    @POST("api/member/login")
    Observable<HttpResponse<LoginBean>> login(
            @Field("mobile") String mobile,
            @Field("pwd") String pwd,
            @Field("logintype") String logintype,
            @Field("devicetoken") String devicetoken
    );

    // 验证码登录
    @FormUrlEncoded
    @POST("index/index/login")
    Observable<HttpResponse<DataBean>> doLogin(
            @Field("mobile") String mobile,
            @Field("code") String code,
            @Field("isapp") int isapp
    );

    // 发送验证码
    @FormUrlEncoded
    @POST("api/Member/sms")
    Observable<HttpResponse<DataBean>>  sms(
            @Field("mobile") String mobile
    );
    // 注册
    @FormUrlEncoded
    @POST("api/member/register")
    Observable<HttpResponse<DataBean>> register(
            @Field("mobile") String mobile,
            @Field("pwd") String pwd,
            @Field("password") String password,
            @Field("code") String code,
            @Field("type")  int type
    );
    // 找回密码
    @FormUrlEncoded
    @POST("api/member/findPwd")
    Observable<HttpResponse<DataBean>> findPwd(
            @Field("mobile") String mobile,
            @Field("pwd") String pwd,
            @Field("password") String password,
            @Field("code") String code
    );


    // 用户资料
    @GET("api/member/detail")
    Observable<HttpResponse<UserinfoBean>> detail();

    // 资讯添加收藏
    @POST("api/Member/addcollect")
    Observable<HttpResponse<Object>> addNoticeCollect(@QueryMap Map<String, String> mapAddCollect);

    // 检查资讯是否收藏
    @FormUrlEncoded
    @POST("api/Member/iscollect")
    Observable<HttpResponse<Object>> isCollect(
            @Field("cid") String cid
    );

    // 资讯删除收藏
    @FormUrlEncoded
    @POST("api/Member/delcollect")
    Observable<HttpResponse<Object>> deleteNoticeCollect(@Field("id") String id);

    /**=========================================会员中心=============================================**/
    // 个人信息编辑
    @FormUrlEncoded
    @POST("api/member/edit")
    Observable<HttpResponse<DataBean>>  edit(
            @Field("cars") String cars //车辆信息
            , @Field("email") String email//邮箱
            , @Field("avatar") String avatar//头像
            , @Field("realname") String realname  //真实姓名
    );

    // 上传图片
    @FormUrlEncoded
    @POST("api/index/upload")
    Observable<HttpResponse<UploadImageBean>> uploadImage(
            @Field("imgdata") String imgdata
    );

    // 收藏列表
    @FormUrlEncoded
    @POST("api/member/mycollect")
    Observable<HttpResponse<ListBean<NoticeCollectBean>>> getNoticeCollectData(
            @Field("page") int page
            ,@Field("limit") int limit
    );

    // 联系我们
    @FormUrlEncoded
    @POST("api/Feedback/add")
    Observable<HttpResponse<Object>>  advCommit(
            @Field("content") String content
    );


    // 更改手机号
    @FormUrlEncoded
    @POST("api/member/editMobile")
    Observable<HttpResponse<DataBean>> editMobile(
            @Field("mobile") String mobile,
            @Field("code") String code
    );
    // 获取企业荣誉
    @GET("api/Company/index")
    Observable<HttpResponse<CompanyHonorBean>> companyIndex();


    // 获取企业人员
    @FormUrlEncoded
    @POST("api/CompanyPerson/index")
    Observable<HttpResponse<ListBean<CompanyMemberBean>>> companyPerson(
            @Field("page") int page
            , @Field("limit") int limit

    );


    // 获取最新行业动态
    @POST("api/first/showNews")
    Observable<HttpResponse<ListBean<NewsInfoBean>>> getTodayNews();


    // 停车成员详情记录
    @FormUrlEncoded
    @POST("api/park/selpark_accountlog")
    Observable<HttpResponse<RecordBean>> getMemberPartRecord(
            @Field("mid") String mid
            , @Field("page") int page
            , @Field("limit") int limit
            , @Field("type") int type
    );

    // 停车成员删除
    @FormUrlEncoded
    @POST("api/park/managecode_delete")
    Observable<HttpResponse<Object>> deleteMember(@Field("mid") String id);

    /**
     * Unpaged GET version of the park home page, returning the same ParkManagerInfoBean as the
     * paged POST parkPage.
     */
    @GET("api/park/page2")
    Observable<HttpResponse<ParkManagerInfoBean>> parkPage2();

    // 获取车辆信息
    @GET("api/park/savecars")
    Observable<HttpResponse<CarBean>> getCars();

    // 添加新用户
    @FormUrlEncoded
    @POST("api/park/manage_addmember")
    Observable<HttpResponse<Object>> addMember(
            @Field("cars") String cars
            , @Field("realname") String realName
    );


    // 更新用户
    @FormUrlEncoded
    @POST("api/park/updatecars")
    Observable<HttpResponse<Object>> updateCars(
            @Field("cars") String cars
            , @Field("realname") String realName
    );
    /**==============================================================================我要开票=====================================================================**/

    // 获得发票列表
    @FormUrlEncoded
    @POST("api/Order/billList")
    Observable<HttpResponse<ListBean<InvoiceBean>>> billList(
            @Field("page") int page
            ,@Field("limit") int limit
    );

    // 领导班子
    @FormUrlEncoded
    @POST("api/Order/leaderList")
    Observable<HttpResponse<ListBean<OrderBean>>> leaderList(
            @Field("keywords") String keywords
            ,@Field("mid") int mid
            ,@Field("page") int page
            ,@Field("limit") int limit
    );


    // 订单列表
    @FormUrlEncoded
    @POST("api/Order/manageList")
    Observable<HttpResponse<ListBean<OrderBean>>> orderManageList(
            @Field("keywords") String keywords
            ,@Field("starttime") String starttime
            ,@Field("endtime") String endtime
            ,@Field("timetype") String timetype
            ,@Field("workshop") String workshop
            ,@Field("type") String type
            ,@Field("page") int page
            ,@Field("limit") int limit
    );

    // 发票详情
    @FormUrlEncoded
    @POST("api/Order/detail")
    Observable<HttpResponse<InvoiceInfoBean>> orderDetail(
            @Field("id") int id
    );

    // 发票添加
    @FormUrlEncoded
    @POST("api/Order/add")
    Observable<HttpResponse<DataBean>> orderAdd(
            @Field("billtype") int billtype
            ,@Field("billname") String billname
            ,@Field("bankname") String bankname
            ,@Field("bankcard") String bankcard
            ,@Field("billduty") String billduty
            ,@Field("billmoney") String billmoney
            ,@Field("billcontent") String billcontent
            ,@Field("sellname") String sellname
            ,@Field("mobile") String mobile
            ,@Body List<ProductBean> products
    );

    // 发票添加
    @POST("api/Order/add")
    Observable<HttpResponse<DataBean>> orderAdd(
            @Body AddInvoiceBean addInvoiceBean
    );




    /**==============================================================================产品中心=====================================================================**/
    // 标书公告
    @FormUrlEncoded
    @POST("api/Bidbook/bidbookurl")
    Observable<HttpResponse<ListBean<TenderingBean>>> bidbookurl(
            @Field("sfcx") String sfcx
            ,@Field("nfcx") String nfcx
            ,@Field("yfcx") String yfcx
            ,@Field("page") int page
            ,@Field("limit") int limit
            ,@Field("keyword") String keyword

    );

    // 产品列表
    @FormUrlEncoded
    @POST("api/Product/index")
    Observable<HttpResponse<ListBean<ProductListBean>>> productIndex(
            @Field("type") int type
            ,@Field("page") int page
            ,@Field("limit") int limit
            ,@Field("keyword") String keyword
    );

    // 产品列表
    @FormUrlEncoded
    @POST("api/Product/productList")
    Observable<HttpResponse<ListBean<ProductInfoBean>>> productList(
            @Field("sid") int sid
            ,@Field("workshop") int workshop
            ,@Field("page") int page
            ,@Field("limit") int limit
            ,@Field("keyword") String keyword
            ,@Field("starttime") String starttime
            ,@Field("endtime") String endtime
    );

    // 底盘列表
    @FormUrlEncoded
    @POST("api/Underpan/getList")
    Observable<HttpResponse<ListBean<ChassisBean>>> chassisList(
            @Field("keywords") String keywords
            ,@Field("grade") String grade
            ,@Field("page") int page
            ,@Field("limit") int limit
    );

    // 查询工厂
    @GET("api/UnderpanGrade/getList")
    Observable<HttpResponse<ListBean<ChassisDepartMentBean>>> getChassisList();

    // 新闻列表
    @FormUrlEncoded
    @POST("api/News/index")
    Observable<HttpResponse<ListBean<NewsInfoBean>>> newsIndex(
            @Field("page") int page
            ,@Field("limit") int limit
            ,@Field("keyword") String keyword
    );

    // 资源列表
    @FormUrlEncoded
    @POST("api/Notice/index")
    Observable<HttpResponse<ListBean<NewsInfoBean>>> informIndex(
            @Field("page") int page
            ,@Field("limit") int limit
            ,@Field("keyword") String keyword
    );

    // 获取最新的资讯
    @GET("api/first/showNotice ")
    Observable<HttpResponse<ListBean<NewsInfoBean>>> showNotice();


    // 车间动态
    @FormUrlEncoded
    @POST("api/Product/set_series")
    Observable<HttpResponse<ListBean<WorkshopBean>>> getList(
            @Field("workshop") String workshop
    );

    // 我的余额
    @FormUrlEncoded
    @POST("api/park/memberjiesuan")
    Observable<HttpResponse<SettlementBean>> memberjiesuan(
            @Field("page") int page
            ,@Field("limit") int limit
    );

    // 二维码列表
    @FormUrlEncoded
    @POST("api/park/more_managecode")
    Observable<HttpResponse<ListBean<QRCodeInfoBean>>> qrCodeList(
            @Field("page") int page
            ,@Field("limit") int limit
    );

    // 二维码状态修改
    @FormUrlEncoded
    @POST("api/park/managecode_update")
    Observable<HttpResponse<Object>> qrCodeStatus(
            @Field("id") int id
            ,@Field("status") int status
    );


    // 增加二维码
    @FormUrlEncoded
    @POST("api/park/manage_addcode")
    Observable<HttpResponse<Object>> addCode(
            @Field("total") String total
            ,@Field("number") int number
    );

    // 停车管理首页
    @FormUrlEncoded
    @POST("api/park/page")
    Observable<HttpResponse<ParkManagerInfoBean>> parkPage(
            @Field("page") int page
            ,@Field("limit") int limit
    );

    // 请车查询
    @FormUrlEncoded
    @POST("api/park/useparkmoney")
    Observable<HttpResponse<ParkMoneyInfoBean>> useparkmoney(
            @Field("name") String name
            ,@Field("cars") String cars
            ,@Field("codeid") String codeid
    );

    // 确认接车
    @POST("api/park/confirm_pay")
    Observable<HttpResponse<PayBean>> confirmPay(@Body ParkMoneyInfoBean.ListBean data);


    // 查询二维码
    @FormUrlEncoded
    @POST("api/park/check_managecode")
    Observable<HttpResponse<CheckQRCodeBean>> checkQRCode(
            @Field("scantime") String scantime
            ,@Field("codeid") String codeid
            ,@Field("sign") String sign
    );


    /**
     * 构造类构造retrofit
     */
    class Builder {
        /**
         * Builds the client for the YunJi server, installing the token listener first; every call
         * sets the listener again before requesting the client.
         */
        public static HttpClient getYunJiServer() {
            HttpUtils instance = HttpUtils.getInstance();
            // The listener is set before getYunJiServer is called on the same HttpUtils object, so
            // it is in place before the client is created.
            instance.setTokenListener(new IpmlTokenGetListener() {
                @Override
                public String getToken() {
                    // The token is read each time getToken runs, not when the listener is made, so
                    // a token saved after login is seen without rebuilding the client. The
                    // application context is used, so the listener holds no activity.
                    return SpUtils.getString(MyApplication.getContext(), Const.TOKEN);
                }
            });
            // Passing HttpClient.class lets HttpUtils create the implementation of this interface.
            return instance.getYunJiServer(HttpClient.class);
        }

        /**
         * Builds the client for the ChengLi server without setting a token listener first.
         */
        public static HttpClient getChengLiServer() {
            HttpUtils instance = HttpUtils.getInstance();
            return instance.getChengLiServer(HttpClient.class);
        }
    }


}
