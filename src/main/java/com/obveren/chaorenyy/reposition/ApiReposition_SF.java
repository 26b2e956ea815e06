/*
 * Declares the Retrofit service used by the master-side screens, with one HTTP call per method.
 * Each URL is built from the annotation's relative path, resolved against the base URL of whatever
 * Retrofit instance creates this interface. @Query values are appended to that URL, and a @Body
 * object, where present, is serialized by that instance's converter. Calling a method sends
 * nothing: the returned Call must be run with execute() or enqueue(), and a Call runs only once,
 * so clone() it to retry. Calls that only report success or failure decode into BaseResult, while
 * lists and details use their own result types.
 */
package com.obveren.chaorenyy.reposition;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.shifu.AddPriceParams;
import com.obveren.chaorenyy.domain.params.shifu.CreateTeamParams;
import com.obveren.chaorenyy.domain.params.shifu.LoadProgressParams;
import com.obveren.chaorenyy.domain.params.shifu.PayWuliaoParams;
import com.obveren.chaorenyy.domain.params.shifu.RenZhengparams;
import com.obveren.chaorenyy.domain.params.shifu.ZhuanZhangParams;
import com.obveren.chaorenyy.domain.params.user.HuifuParams;
import com.obveren.chaorenyy.domain.params.user.TixianParams;
import com.obveren.chaorenyy.domain.result.shifu.GongGaoListResult;
import com.obveren.chaorenyy.domain.result.shifu.IndexHomeResult;
import com.obveren.chaorenyy.domain.result.shifu.IsReadResult;
import com.obveren.chaorenyy.domain.result.shifu.KetangListResult;
import com.obveren.chaorenyy.domain.result.shifu.ListAuxiliaryToolResult;
import com.obveren.chaorenyy.domain.result.shifu.ListMsgResult;
import com.obveren.chaorenyy.domain.result.shifu.ListQuestionResult;
import com.obveren.chaorenyy.domain.result.shifu.ListServiceCommitmentResult;
import com.obveren.chaorenyy.domain.result.shifu.ListSkillsResult;
import com.obveren.chaorenyy.domain.result.shifu.LookWuliaoResult;
import com.obveren.chaorenyy.domain.result.shifu.LstCityResult;
import com.obveren.chaorenyy.domain.result.shifu.MyPingjiaResult;
import com.obveren.chaorenyy.domain.result.shifu.MyTeamListResult;
import com.obveren.chaorenyy.domain.result.shifu.OrderDatingResult;
import com.obveren.chaorenyy.domain.result.shifu.OrderProgressListResult;
import com.obveren.chaorenyy.domain.result.shifu.QianbaoInfoResult;
import com.obveren.chaorenyy.domain.result.shifu.QuotedPriceParams;
import com.obveren.chaorenyy.domain.result.shifu.RankingListResult;
import com.obveren.chaorenyy.domain.result.shifu.SelectBuyEquipmentResult;
import com.obveren.chaorenyy.domain.result.shifu.ServiceFanweiResult;
import com.obveren.chaorenyy.domain.result.shifu.ShanchangServiceListResult;
import com.obveren.chaorenyy.domain.result.shifu.TeamDetailsResult;
import com.obveren.chaorenyy.domain.result.shifu.UserInfoResult;
import com.obveren.chaorenyy.domain.result.user.MasterListResult;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.domain.result.user.OrderListResult;
import com.obveren.chaorenyy.domain.result.user.OrderMsgNumResult;
import com.obveren.chaorenyy.domain.result.user.PayDownPaymentResult;
import com.obveren.chaorenyy.domain.result.user.QueryGunaliFeiResult;
import com.obveren.chaorenyy.domain.result.user.RenzhengInfoResult;
import com.obveren.chaorenyy.domain.result.user.ZhuanzhangListResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiReposition_SF {

    //首页
    @GET("index")
    Call<IndexHomeResult> index();

    //认证详情
    @GET("user/selectCertificationInfo")
    Call<RenzhengInfoResult> renzhengDetails(@Query("userId")String userId);

    //认证状态
    @GET("user/selectCertificationStatus")
    Call<com.obveren.chaorenyy.domain.result.shifu.RenzhengInfoResult> renzhengInfo();

    //城市
    @GET("index/listCity")
    Call<LstCityResult> listCity(@Query("adcode")String adcode);

    //服务范围
    @GET("user/listServiceScope")
    Call<ServiceFanweiResult> listServiceScope();

    //服务承诺
    @GET("user/certification/listServiceCommitment")
    Call<ListServiceCommitmentResult> listServiceCommitment();

    //实名认证
    @POST("user/certification")
    Call<BaseResult> renzheng(@Body RenZhengparams renZhengparams);

    //认证提问
    @GET("user/certification/listQuestion")
    Call<ListQuestionResult> listQuestion();

    //认证技能列表
    @GET("user/certification/listSkills")
    Call<ListSkillsResult> listSkills();
    //课堂列表
    @GET("course/list")
    Call<KetangListResult> ketangList(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize, @Query("classificationId")String classificationId,
                                      @Query("title")String title);
    //邀请师傅加入队伍
    @POST("user/inviteMaster")
    Call<BaseResult> yaoqing(@Query("teamId")String teamId,@Query("teamName")String teamName,@Query("phone")String phone);

    //我的评价列表
    @GET("user/myEvaluation")
    Call<MyPingjiaResult> myPingjia(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize);

    //其他人的评价列表
    @GET("user/myEvaluation")
    Call<MyPingjiaResult> myPingjias(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize,@Query("userId")String userId);

    ///我的队伍
    @GET("user/listTeam")
    Call<MyTeamListResult> myTeamList();

    //队伍详情
    @GET("user/teamDetail")
    Call<TeamDetailsResult> teamDetails(@Query("teamId")String teamId);

    //创建队伍
    @POST("user/createTeam")
    Call<BaseResult> creatTeam(@Body CreateTeamParams createTeamParams);

    //处理入队消息
    @POST("user/joinTeam")
    Call<BaseResult> joinTeam(@Query("type")int type,@Query("messageId")String messageId);

    //订单提醒
    @GET("order/listOrderStatus")
    Call<OrderMsgNumResult> orderMsgNum();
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
    //拒绝总订单
    @POST("order/refused")
    Call<BaseResult> jujuezdd(@Query("orderId")String orderId);
    //施工进展查询
    @GET("order/listConstructionProgress")
    Call<OrderProgressListResult> orderProgressList();

    //上传工作进展
    @POST("order/uploadConstructionSchedule")
    Call<BaseResult> loadProgress(@Body LoadProgressParams loadProgressParams);

    //订单列表
    @GET("order/list")
    Call<OrderListResult> orderList(@Query("pageNum")int pageNum,  @Query("pageSize")int pageSize,
                                    @Query("status")int status, @Query("searchValue")String searchValue);

    //报价列表
    @GET("order/haveQuotedPrice")
    Call<OrderListResult> baojiaList(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize);
    //选择购买设备
    @GET("user/selectBuyEquipment")
    Call<SelectBuyEquipmentResult> selectBuyEquipment();

    //购买设备物料
    @POST("user/buyEquipment")
    Call<PayDownPaymentResult> payWuliao(@Body PayWuliaoParams payWuliaoParams);
    //查询管理费
    @GET("user/selectDepositAmount")
    Call<QueryGunaliFeiResult> queryGunalifei();
    //开始施工按钮修改状态
    @POST("order/startWorking")
    Call<BaseResult> ksigongxiuxi();
    //支付保证金
    @POST("user/wallet/fillMargin")
    Call<PayDownPaymentResult> payBaozhengjin(@Query("payType")int payType);
    //支付管理费
    @POST("user/wallet/payManagerFee")
    Call<PayDownPaymentResult> payGuanliFei(@Query("payType")int payType);
    //退还保证金
    @POST("user/wallet/refundMargin")
    Call<BaseResult> tuihuan();
    //我的信息
    @GET("user/my")
    Call<UserInfoResult> userInfo();
    //别的用户信息
    @GET("user/my")
    Call<UserInfoResult> userInfo(@Query("userId")String userId);
    //移除师傅
    @POST("order/removeUserMaster")
    Call<BaseResult> removeUser(@Query("orderId")String orderId,@Query("userMasterId")String userMasterId);
    //加师傅列表
    @GET("user/listUserMaster")
    Call<MasterListResult> addShifuList(@Query("pageNum")int pageNum,@Query("pageSize")int pageSize,@Query("phone")String phone);
    //添加师傅
    @POST("order/addMaster")
    Call<BaseResult> addShifu(@Query("userMasterId")String userMasterId,@Query("orderId")String orderId);

    //公告列表
    @GET("index/listCommunique")
    Call<GongGaoListResult> gonggaoList(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize
            , @Query("title")String title);

    //同意补充订单协议
    @POST("order/agreeAgreement")
    Call<BaseResult> agreeAgreement(@Query("orderId")String orderId);
    //师傅排名
    @GET("user/rankingList")
    Call<RankingListResult> rankingList();
    //钱包
    @GET("user/wallet")
    Call<QianbaoInfoResult> qianbaoInfo(@Query("pageNum")int pageNum,@Query("pageSize")int pageSize);
    //钱包
    @GET("user/wallet")
    Call<QianbaoInfoResult> qianbaoInfos(@Query("pageNum")int pageNum,@Query("pageSize")int pageSize
            ,@Query("userId")String userId);
    //申诉
    @POST("user/wallet/appeal")
    Call<BaseResult> shensu(@Query("walletHistoryId")String walletHistoryId,@Query("reason")String reason);
    //查询是否已经阅读
    @GET("user/selectMessageStatus")
    Call<IsReadResult> isRead();

    //辅助工具列表
    @GET("order/listAuxiliaryTool")
    Call<ListAuxiliaryToolResult> listAuxiliaryTool(@Query("type")int type);

    //查看设备物料
    @GET("user/selectEquipment")
    Call<LookWuliaoResult> lookWuliaoz(@Query("userId")String userId);

    //修改师傅信息
    @POST("user/updateUserInfo")
    Call<BaseResult> updataUser(@Query("avatar")String avatar,@Query("personalProfile")String personalProfile);

    //增加费用
    @POST("order/increaseCost")
    Call<BaseResult> addPrice(@Body AddPriceParams addPriceParams);

    //看奖惩
    @GET("user/wallet/listRewardsAndPunishments")
    Call<QianbaoInfoResult> meJiangCheng(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize
            ,@Query("type")int type,@Query("userId")String userId);
    //工作点赞
    @POST("order/work/like")
    Call<BaseResult> zan(@Query("id")String id);
    //回复评价
    @POST("user/replyComment")
    Call<BaseResult> replay(@Query("id")String id,@Query("content")String content);
    //工作评论
    @POST("order/work/comment")
    Call<BaseResult> huifu(@Body HuifuParams huifuParams);
    //取消报价
    @POST("order/cancelQuotedPrice")
    Call<BaseResult> cancleBaojia(@Query("orderId")String orderId);
    //阅读消息
    @GET("user/readMessage")
    Call<BaseResult> readMsg(@Query("id")String id);
    //擅长服务列表
    @GET("user/certification/listGoodAtService")
    Call<ShanchangServiceListResult> shanchangServiceList();
    //课堂阅读
    @GET("course/read")
    Call<BaseResult> read(@Query("id")String id);
    //查询消息
    @GET("user/listMessage")
    Call<ListMsgResult> listMsg(@Query("type")int type,@Query("pageNum")int pageNum,@Query("pageSize")int pageSize);

    //阅读订单消息
    @POST("order/readOrderMessage")
    Call<BaseResult> readorderMsg(@Query("status")int status);

    //提现
    @POST("user/wallet/withdrawal")
    Call<BaseResult> tixian(@Body TixianParams tixianParams);

    //可转账师傅列表
    @GET("user/wallet/listUserMasterForTransfer")
    Call<ZhuanzhangListResult> zhuanzhangList(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize, @Query("phone")String phone);

    //师傅转账
    @POST("user/wallet/transferAmount")
    Call<BaseResult> zhuanzhang(@Body ZhuanZhangParams zhuanZhangParams);
}
