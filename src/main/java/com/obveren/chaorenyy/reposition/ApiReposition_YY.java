/*
 * Declares the Retrofit service for the 展业师 side. It covers login, listing and reviewing masters,
 * auditing quoted prices and dispatching orders, and it shares many order, course, message and
 * wallet calls with the master-side interface. As with any Retrofit interface, each method only
 * builds a Call from its relative path, @Query parameters and optional @Body. Nothing is sent
 * until execute() or enqueue() runs that Call, and a Call runs once only. Plain actions decode
 * into BaseResult. The base URL and converter come from the Retrofit instance that creates this
 * interface, so the paths here are relative to that instance's base URL.
 */
package com.obveren.chaorenyy.reposition;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.shifu.LoadProgressParams;
import com.obveren.chaorenyy.domain.params.user.TixianParams;
import com.obveren.chaorenyy.domain.params.yy.GaibianShifuParams;
import com.obveren.chaorenyy.domain.params.yy.UpdataParams;
import com.obveren.chaorenyy.domain.result.shifu.KetangListResult;
import com.obveren.chaorenyy.domain.result.shifu.ListAuxiliaryToolResult;
import com.obveren.chaorenyy.domain.result.shifu.ListMsgResult;
import com.obveren.chaorenyy.domain.result.shifu.MyPingjiaResult;
import com.obveren.chaorenyy.domain.result.shifu.OrderDatingResult;
import com.obveren.chaorenyy.domain.result.shifu.QianbaoInfoResult;
import com.obveren.chaorenyy.domain.result.shifu.QuotedPriceParams;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.domain.result.user.OrderListResult;
import com.obveren.chaorenyy.domain.result.user.PayDownPaymentResult;
import com.obveren.chaorenyy.domain.result.user.QueryGunaliFeiResult;
import com.obveren.chaorenyy.domain.result.yy.BaojiaShenheResult;
import com.obveren.chaorenyy.domain.result.yy.DaishenheShifuResult;
import com.obveren.chaorenyy.domain.result.yy.IndexResult;
import com.obveren.chaorenyy.domain.result.yy.LoginResult;
import com.obveren.chaorenyy.domain.result.yy.MessageStatusResult;
import com.obveren.chaorenyy.domain.result.yy.PaidanListResult;
import com.obveren.chaorenyy.domain.result.yy.ShifuListResult;
import com.obveren.chaorenyy.domain.result.yy.UserMyResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Some calls share a name with the master-side interface but use different paths or parameters, so
 * the two interfaces are not interchangeable. listMsg uses user/message/list, readMsg uses
 * user/message/read, qianbaoInfo uses wallet with an extra type, and index uses index/index.
 * orderList takes status as a String plus a type, so a null status or searchValue is left out of
 * the URL, while pageNum, pageSize and type are always sent. shenhe passes its status as a String,
 * but onlyShenhe passes an int. deleteNeibu sends all ids in one query value, and login sends
 * phone, code and authorizationCode as query parameters on a POST.
 */
public interface ApiReposition_YY {
    //展业师登录
    @POST("user/login")
    Call<LoginResult> login(@Query("phone")String phone,@Query("code")String code,
                            @Query("authorizationCode") String authorizationCode);

    //师傅列表
    @GET("master/manager/listMaster")
    Call<ShifuListResult> shifuList(@Query("pageNum")int pageNum,@Query("pageSize")int pageSize,
                                    @Query("type") int type,@Query("phone") String phone);

    //报价审核
    @GET("master/manager/listAuditUserMasterPrice")
    Call<BaojiaShenheResult> baojiaShenhe(@Query("pageNum")int pageNum,@Query("pageSize")int pageSize,
                                          @Query("userType") int userType);

    //拒绝总订单
    @POST("order/refused")
    Call<BaseResult> jujuezdd(@Query("orderId")String orderId);

    //订单大厅
    @GET("order/orderHall")
    Call<OrderDatingResult> orderDating(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize,@Query("type")int type);

    //抢单
    @POST("order/grabOrder")
    Call<BaseResult> grabOrder(@Query("orderId")String orderId);
    //订单详情
    @GET("order/detail")
    Call<OrderDetailsResult> orderDetails(@Query("orderId")String orderId);

    //报价回执
    @POST("order/quotedPrice")
    Call<BaseResult> quotedPrice(@Body QuotedPriceParams quotedPriceParams);

    //加内部师傅
    @POST("master/manager/addInternalMaster")
    Call<BaseResult> addNeibushifu(@Query("phone") String phone,@Query("authorizationCode") String authorizationCode);

    //订单列表
    @GET("order/list")
    Call<OrderListResult> orderList(@Query("status") String status,@Query("pageNum") int pageNum,
                                    @Query("pageSize") int pageSize, @Query("searchValue") String searchValue,
                                    @Query("type") int type);

    //派单列表
    @GET("order/listDispatchUserMaster")
    Call<PaidanListResult> paidanList(@Query("pageNum")int pageNum,@Query("pageSize")int pageSize,
                                      @Query("userMasterName")String userMasterName);

    //添加师傅
    @POST("order/addMaster")
    Call<BaseResult> addShifu(@Query("userMasterId")String userMasterId,@Query("orderId")String orderId);

    //待审核的师傅
    @GET("master/manager/listWaitUserMasterAudit")
    Call<DaishenheShifuResult> daishenheShifu();

    //审核
    @POST("master/manager/auditUserMaster")
    Call<BaseResult> shenhe(@Query("userId")String userId,@Query("status")String status
            , @Query("failReason")String failReason);


    //根据报价id审核单条
    @POST("master/manager/auditQuotedPrice")
    Call<BaseResult> onlyShenhe(@Query("quotedPriceId")String quotedPriceId, @Query("status")int status
            , @Query("stopPriceReason")String stopPriceReason);
    //一键审核(全部)
    @POST("master/manager/passAll")
    Call<BaseResult> yijianshenhe(@Query("userType")int userType);
    //删除内部师傅
    @POST("master/manager/deleteMaster")
    Call<BaseResult> deleteNeibu(@Query("ids") String ids);
    //修改师傅工作状态
    @POST("master/manager/changeMasterWorkStatus")
    Call<BaseResult> gaibianShifu(@Body GaibianShifuParams gaibianShifuParams);

    //消息状态
    @GET("user/message/status")
    Call<MessageStatusResult> messageStatus();
    //课堂列表
    @GET("course/list")
    Call<KetangListResult> ketangList(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize, @Query("classificationId")String classificationId,
                                      @Query("title")String title);
    //辅助工具列表
    @GET("order/listAuxiliaryTool")
    Call<ListAuxiliaryToolResult> listAuxiliaryTool(@Query("type")int type);

    //我的评价列表
    @GET("user/myEvaluation")
    Call<MyPingjiaResult> myPingjia(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize);


    //上传施工进度
    @POST("order/uploadConstructionSchedule")
    Call<BaseResult> loadProgress(@Body LoadProgressParams loadProgressParams);
    //查询消息
    @GET("user/message/list")
    Call<ListMsgResult> listMsg(@Query("type")int type, @Query("pageNum")int pageNum, @Query("pageSize")int pageSize);

    //支付保证金
    @POST("user/wallet/fillMargin")
    Call<PayDownPaymentResult> payBaozhengjin(@Query("payType")int payType);
    //阅读消息
    @GET("user/message/read")
    Call<BaseResult> readMsg(@Query("id")String id);
    //课堂阅读
    @GET("course/read")
    Call<BaseResult> read(@Query("id")String id);
    //钱包
    @GET("wallet")
    Call<QianbaoInfoResult> qianbaoInfo(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize,@Query("type")int type);

    //查询管理费
    @GET("user/selectDepositAmount")
    Call<QueryGunaliFeiResult> queryGunalifei();

    //我的信息
    @GET("user/my")
    Call<UserMyResult> userMy();
    //回复评价
    @POST("user/replyComment")
    Call<BaseResult> replay(@Query("id")String id, @Query("content")String content);
    //工作点赞
    @POST("order/work/like")
    Call<BaseResult> zan(@Query("id")String id);
    //修改用户信息
    @POST("user/update")
    Call<BaseResult> updata(@Body UpdataParams updataParams);
    //提现
    @POST("user/wallet/withdrawal")
    Call<BaseResult> tixian(@Body TixianParams tixianParams);
    //首页
    @GET("index/index")
    Call<IndexResult> index();
}
