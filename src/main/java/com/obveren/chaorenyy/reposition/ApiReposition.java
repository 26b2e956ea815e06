/*
 * Declares the app's HTTP API as a Retrofit service interface: Retrofit builds a runtime
 * implementation whose methods each return an unexecuted Call that the caller must run with
 * execute or enqueue, and the response is converted into the named result type. GET and POST paths
 * carry no leading slash, so Retrofit resolves them against the path of the base URL the Retrofit
 * instance is built with. Arguments marked @Query are appended to the URL, while @Body arguments
 * are turned into the request body by the configured converter; RequestBody arguments are sent as
 * they are. Several methods hit the same path and differ only in which query keys they send, such
 * as order/detail, user/master/followUserMaster, user/master/listUserEvaluate and
 * user/master/listCompletePhoto. The interface holds no state, and no call depends on another
 * having run first.
 */
package com.obveren.chaorenyy.reposition;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.bean.IndexCityListBean;
import com.obveren.chaorenyy.domain.params.user.CreateFapiaoParams;
import com.obveren.chaorenyy.domain.params.user.DownOrderParams;
import com.obveren.chaorenyy.domain.params.user.GetRecommendationResultParams;
import com.obveren.chaorenyy.domain.params.user.HuifuParams;
import com.obveren.chaorenyy.domain.params.user.LisnxiWoParams;
import com.obveren.chaorenyy.domain.params.user.ListMessageResult;
import com.obveren.chaorenyy.domain.params.user.LoginParams;
import com.obveren.chaorenyy.domain.params.user.PingjiaParams;
import com.obveren.chaorenyy.domain.params.user.SaveQiyeParams;
import com.obveren.chaorenyy.domain.params.user.TixianParams;
import com.obveren.chaorenyy.domain.params.user.UpDataUserParams;
import com.obveren.chaorenyy.domain.params.user.UploadWorkFileParams;
import com.obveren.chaorenyy.domain.params.user.YanshouBohuiParmas;
import com.obveren.chaorenyy.domain.result.GetBuildTextResult;
import com.obveren.chaorenyy.domain.result.user.ClassListResult;
import com.obveren.chaorenyy.domain.result.user.DownOrderResult;
import com.obveren.chaorenyy.domain.result.user.ExampleDetailsResult;
import com.obveren.chaorenyy.domain.result.user.ExampleListResult;
import com.obveren.chaorenyy.domain.result.user.FapiaoListResult;
import com.obveren.chaorenyy.domain.result.user.FindMetaDataResult;
import com.obveren.chaorenyy.domain.result.user.FugaiCityResult;
import com.obveren.chaorenyy.domain.result.user.GetwangongPhotoResult;
import com.obveren.chaorenyy.domain.result.user.IndexResult;
import com.obveren.chaorenyy.domain.result.user.KefuListResult;
import com.obveren.chaorenyy.domain.result.user.ListQuestionResult;
import com.obveren.chaorenyy.domain.result.user.LoadImgResult;
import com.obveren.chaorenyy.domain.result.user.LoadImgsResult;
import com.obveren.chaorenyy.domain.result.user.LoginResult;
import com.obveren.chaorenyy.domain.result.user.MasterListResult;
import com.obveren.chaorenyy.domain.result.user.MyPingjiaResult;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.domain.result.user.OrderListResult;
import com.obveren.chaorenyy.domain.result.user.OrderMsgNumResult;
import com.obveren.chaorenyy.domain.result.user.PayDownPaymentResult;
import com.obveren.chaorenyy.domain.result.user.QianBaoListResult;
import com.obveren.chaorenyy.domain.result.user.QiyeInfoResult;
import com.obveren.chaorenyy.domain.result.user.QueryOrderPriceResult;
import com.obveren.chaorenyy.domain.result.user.ServiceChengnuoResult;
import com.obveren.chaorenyy.domain.result.user.SharResult;
import com.obveren.chaorenyy.domain.result.user.ShifuDetailsResult;
import com.obveren.chaorenyy.domain.result.user.UserInfoResult;
import com.obveren.chaorenyy.domain.result.user.UserPingjiaResult;
import com.obveren.chaorenyy.domain.result.user.VersionResult;
import com.obveren.chaorenyy.domain.result.user.VipLoginResult;
import com.obveren.chaorenyy.domain.result.user.indexSearchResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit leaves out a query parameter whose String value is null, but primitive int parameters
 * are always sent, zero included. So orderDetails("42") sends GET order/detail?orderId=42, and
 * orderDetailss("42", "7") sends the same request with &userId=7 added. Likewise guanzhu(null,
 * "9") sends only userOperatorId=9, the same request as guanzhuyy("9"). Paging methods don't agree
 * on argument order: kefuList, ExampleList and listQuestion take pageSize before pageNum, while
 * the rest take pageNum first, so swapping the arguments at a call site compiles but asks for the
 * wrong page.
 */
public interface ApiReposition {

    //登录
    @POST("user/loginByPhone")
    Call<LoginResult>login(@Body LoginParams params);
    //vip用户登录
    @POST("user/loginVipUser")
    Call<VipLoginResult>vipLogin(@Query("phone")String phone,@Query("authorizationCode")String authorizationCode);
    //微信登录
    @POST("user/appWxLogin")
    Call<LoginResult>wChatLogin(@Query("openId")String openId);
    //绑定手机号
    @POST("user/bindUserInfo")
    Call<LoginResult>bindPhone(@Query("openId")String openId,@Query("phone")String phone,@Query("code")String code,@Query("name")String name,@Query("avatar")String avatar);
    //发送短信
    @POST("common/sendPhoneCode")
    Call<BaseResult>sendCode(@Body LoginParams params);
    //首页数据
    @GET("index")
    Call<IndexResult>index();
    //搜索筛选三级分类
    @GET("classification/list3LevelClassification")
    Call<indexSearchResult>indexSearch(@Query("name") String name);
    //上传图片
    @POST("common/upload")
    Call<LoadImgResult>loadImg(@Body RequestBody file);
    //批量上传图片
    @POST("common/batch/upload")
    Call<LoadImgsResult>loadImgs(@Body List<RequestBody> files);
    //下订单
    @POST("order/sendDemand")
    Call<DownOrderResult>downOrder(@Body DownOrderParams params);
    //支付预付款
    @POST("order/payDownPayment")
    Call<PayDownPaymentResult>payDownPayment(@Query("orderId")String orderId,@Query("payType")String payType,@Query("clientType")String clientType);
    //分期支付预付款
    @POST("order/payOtherPeriodNumber")
    Call<PayDownPaymentResult>payFenqi(@Query("id")String id,@Query("orderId")String orderId,@Query("payType")String payType,@Query("clientType")String clientType);
    //支付增项费用
    @POST("order/payIncreaseCost")
    Call<PayDownPaymentResult>addPay(@Query("id")String id,@Query("orderId")String orderId,@Query("payType")String payType,@Query("clientType")String clientType);
    //查询预付款支付状态
    @GET("order/selectPayDownPayment")
    Call<QueryOrderPriceResult>queryOrderPrice(@Query("orderId")String orderId);
    //查询订单
    @GET("order/list")
    Call<OrderListResult>orderList(@Query("status")String status, @Query("pageNum")int pageNum, @Query("pageSize")int pageSize, @Query("searchValue") String content);
    //查询订单详情
    @GET("order/detail")
    Call<OrderDetailsResult>orderDetails(@Query("orderId") String orderId);
    //运营人员查询订单详情
    @GET("order/detail")
    Call<OrderDetailsResult>orderDetailss(@Query("orderId") String orderId,@Query("userId") String userId);
    //立即雇佣
    @POST("order/immediateEmployment")
    Call<BaseResult>lijiGuyong(@Query("orderId") String orderId,@Query("quotedPriceId") String quotedPriceId, @Query("userType") int userType);
    //更新订单
    @POST("order/updateOrder")
    Call<DownOrderResult>updateOrder(@Body DownOrderParams params);
    //验收驳回
    @POST("order/acceptance")
    Call<BaseResult>yanshouBohui(@Body YanshouBohuiParmas params);
    //师傅列表
    @GET("user/master/list")
    Call<MasterListResult>masterList(@Query("pageNum")int pageNum,@Query("pageSize")int pageSize,@Query("adcode") String adCode,@Query("type") int type,@Query("username") String userName);
    //关注师父
    @POST("user/master/followUserMaster")
    Call<BaseResult>guanzhu(@Query("userMasterId")String id,@Query("userOperatorId")String oId);
    //搜索城市
    @GET("index/listCity")
    Call<IndexCityListBean> getcityList();
    //关注运营中心
    @POST("user/master/followUserMaster")
    Call<BaseResult>guanzhuyy(@Query("userOperatorId") String userOperatorId);
    //运营中心详情
    @GET("index/operatorDetail")
    Call<ShifuDetailsResult>yunyingDetails(@Query("id") String yyid);
    //师父详情
    @GET("user/master/detail")
    Call<ShifuDetailsResult>shifuDetails(@Query("userMasterId")String id);
    //评价师父
    @POST("evaluate/add")
    Call<BaseResult>pingjia(@Body PingjiaParams params);
    //发送反馈建议
    @POST("service/feedback")
    Call<BaseResult>yijianfankui(@Body LisnxiWoParams params);
    //服务商查询所有服务商的评论
    @GET("user/master/listUserEvaluate")
    Call<UserPingjiaResult>userPingjia(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userMasterId") String masterId);
    //运营者查询所有服务商的评论
    @GET("user/master/listUserEvaluate")
    Call<UserPingjiaResult>userPingjiayy(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userOperatorId") String masterId);
    //师父查看历史完工照片
    @GET("user/master/listCompletePhoto")
    Call<GetwangongPhotoResult>getwangongPhoto(@Query("pageNum") int pageNum,@Query("pageSize")int pageSize,@Query("userMasterId")String masterId);
    //运营查看历史完工照片
    @GET("user/master/listCompletePhoto")
    Call<GetwangongPhotoResult>getwangongPhotoyy(@Query("pageNum") int pageNum,@Query("pageSize")int pageSize,@Query("userOperatorId")String masterId);
    //查看签约企业
    @GET("user/selectEnterprise")
    Call<QiyeInfoResult>qiyeInfo();
    //查看联系客服
    @GET("service/listUserCustomerService")
    Call<KefuListResult>kefuList(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);
    //使用包年
    @POST("order/addMember")
    Call<BaseResult>addMember(@Query("phone")String phone,@Query("code")String code,@Query("orderId")String orderId);
    //查看案例
    @GET("caseExample/list")
    Call<ExampleListResult>ExampleList(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);
    //查看案例详情
    @GET("caseExample/detail")
    Call<ExampleDetailsResult>exampleDetails(@Query("id")String masterId);
    //查询服务承诺字典
    @GET("sys/dict/findById")
    Call<ServiceChengnuoResult>serviceChengnuo(@Query("id") int id);
    //查询行业选择数据
    @GET("classification/findByParentId")
    Call<ClassListResult>classList(@Query("id")String id);
    //查询首页选择城市的覆盖城市
    @GET("index/coverage")
    Call<FugaiCityResult>fugaiCity(@Query("adCode")String adCode);
    //发送推荐结果
    @POST("index/getRecommendationResult")
    Call<BaseResult>getRecommendationResult(@Body GetRecommendationResultParams params);
    //钱包明细查询
    @GET("user/listWalletHistory")
    Call<QianBaoListResult>qianbaoList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);
    //我的查询
    @GET("user/customer/my")
    Call<UserInfoResult>userInfo();
    //提现
    @POST("user/withdrawal")
    Call<BaseResult>tixian(@Body TixianParams params);
    //我的评价查询
    @GET("user/myEvaluate")
    Call<MyPingjiaResult>myPingjia(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);
    //查询消息
    @GET("user/listMessage")
    Call<ListMessageResult>listMessage(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);
    //阅读消息
    @POST("user/readMessage")
    Call<BaseResult>readMsg(@Query("messageId") String messageId);
    //留言
    @POST("order/message")
    Call<BaseResult>liuyan(@Query("orderId")String orderId,@Query("msg")String msg);
    //更新我的信息
    @POST("user/customer/update")
    Call<BaseResult>upDataUser(@Body UpDataUserParams params);
    //提交企业信息
    @POST("user/saveEnterprise")
    Call<BaseResult>saveQiye(@Body SaveQiyeParams params);
    //阅读订单消息
    @POST("order/readOrderMessage")
    Call<BaseResult>readorderMsg(@Query("status") int status);
    //查询订单消息数量
    @GET("order/listOrderStatus")
    Call<OrderMsgNumResult>orderMsgNum();
    //合同上传
    @POST("order/uploadWorkFile")
    Call<BaseResult>uploadWorkFile(@Body UploadWorkFileParams params);
    //申请售后
    @POST("order/refundAfterSale")
    Call<BaseResult>tuikuan(@Query("orderId") String orderId,@Query("type") String type,@Query("content") String content);
    //取消订单
    @POST("order/cancel")
    Call<BaseResult>orderCancle(@Query("orderId") String orderId);
    //查询版本号
    @GET("common/selectVersion")
    Call<VersionResult>getVersion(@Query("appType") int type,@Query("platformType") int type1);
    //查询vip用户订单
    @GET("order/listVipUserOrder")
    Call<OrderListResult>vipOrderList(@Query("status") int status, @Query("pageNum")int pageNum, @Query("pageSize")int pageSize, @Query("searchValue") String content, @Query("userId") String userId);
    //查询行业列表字典
    @GET("common/findMetaData")
    Call<FindMetaDataResult>findMetaData(@Query("id") String id);
    //分享
    @GET("user/findApkQrcode")
    Call<SharResult>shar();
    //查询历史问题
    @GET("service/listQuestion")
    Call<ListQuestionResult>listQuestion(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);
    //发票申请
    @POST("service/applyInvoice")
    Call<BaseResult>createFapiao(@Body CreateFapiaoParams params);
    //查询发票抬头列表
    @GET("service/listInvoice")
    Call<FapiaoListResult>fapiaoList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //问题回复
    @POST("order/work/comment")
    Call<BaseResult>huifu(@Body HuifuParams params);
    //开发票界面查询订单
    @GET("service/invoiceOrder")
    Call<OrderListResult>piaoOrderList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,@Query("orderNo")String orderNo);
    //查询建议文本
    @GET("common/selectText")
    Call<GetBuildTextResult> getTxtBuild (@Query("id") int id);
    //删除用户信息
    @POST("order/removeUserCustomer")
    Call<BaseResult>removeUser (@Query("orderId") String orderId,@Query("phone") String phone);
    //点赞
    @POST("order/work/like")
    Call<BaseResult>zan (@Query("id") String  id);
    //师傅催促工人签字
    @POST("user/master/urgeWorker")
    Call<BaseResult>cuicuSf (@Query("orderId") String  orderId,@Query("content") String  content);


}
