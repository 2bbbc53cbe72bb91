/*
 * Declares the Retrofit contract for a radio app's HTTP back end. Each method maps one endpoint to
 * an RxJava Observable that yields the decoded response inside ZjJsonCallback, typed by the bean
 * that endpoint returns. Every annotation carries an absolute URL, so Retrofit uses it as given
 * and ignores any base URL set on the client that builds this interface. Declaring a call sends
 * nothing: a request goes out only when a subscriber attaches to the returned Observable, which
 * needs an RxJava call adapter registered on that client. Reads use GET with query parameters, and
 * most writes use form-encoded POST bodies.
 */
package com.evmetro.znj.zjfm.net_v2;

import com.evmetro.znj.zjfm.bean.ZjAlbumItem;
import com.evmetro.znj.zjfm.bean.ZjAnchorImg;
import com.evmetro.znj.zjfm.bean.ZjAnchorMsg;
import com.evmetro.znj.zjfm.bean.ZjAnchorPrivate;
import com.evmetro.znj.zjfm.bean.ZjAnchorVideo;
import com.evmetro.znj.zjfm.bean.ZjChoiceCmtItem;
import com.evmetro.znj.zjfm.bean.ZjCommentItem;
import com.evmetro.znj.zjfm.bean.ZjEpisodeItem;
import com.evmetro.znj.zjfm.bean.ZjFavoriteItem;
import com.evmetro.znj.zjfm.bean.ZjGoodsItem;
import com.evmetro.znj.zjfm.bean.ZjHotSearchItem;
import com.evmetro.znj.zjfm.bean.ZjInteractionInfo;
import com.evmetro.znj.zjfm.bean.ZjLastActivities;
import com.evmetro.znj.zjfm.bean.ZjMsgPraiseWrapper;
import com.evmetro.znj.zjfm.bean.ZjMsgReplyWrapper;
import com.evmetro.znj.zjfm.bean.ZjMsgUnread;
import com.evmetro.znj.zjfm.bean.ZjMyInteractionItem;
import com.evmetro.znj.zjfm.bean.ZjProgramPlayItem;
import com.evmetro.znj.zjfm.bean.ZjTopicItem;
import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.bean.home.ZjNaviItem;
import com.evmetro.znj.zjfm.bean.radio.ZJTopicDTO;
import com.evmetro.znj.zjfm.bean.rsp.RspGetAlbumList;
import com.evmetro.znj.zjfm.bean.rsp.ZjChoiceItem;
import com.evmetro.znj.zjfm.net.ZjJsonCallback;
import com.evmetro.znj.zjfm.search.bean.SearchItemInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Methods fall into groups by path: choice albums and programs, search, activities, anchors,
 * goods, the user's own lists and messages, and view counters. Paged reads take a page index and
 * size, but the choice, anchor and activity paths name the index currentPage while the mine paths
 * name it page, so moving a call between groups means renaming that parameter too.
 */
public interface ZjV2Service {

    /**
     * Each map entry becomes one query parameter. Retrofit rejects a null key or null value with
     * an IllegalArgumentException when the request is built, so callers must leave out absent
     * filters rather than putting null.
     */
    @GET("https://radio-api.example/api/choice/albumList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceList(@QueryMap HashMap<String,Object> queryMap);
    @GET("https://radio-api.example/api/choice/hotList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceHotList();
    @GET("https://radio-api.example/api/choice/newestList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceLatestList(@Query("type") int type);
    /**
     * Parameters are appended in declaration order, so type=1, currentPage=2, pageSize=20 produces
     * ?type=1&currentPage=2&pageSize=20.
     */
    @GET("https://radio-api.example/api/choice/rankList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceRankList(@Query("type") int type , @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);
    @GET("https://radio-api.example/api/Search/getHotSearchList")
    Observable<ZjJsonCallback<List<ZjHotSearchItem>>> getHomeHotSearchList();
    /**
     * The map takes only String values, and the same null rule as getChoiceList applies.
     */
    @GET("https://radio-api.example/api/search/keyWord")
    Observable<ZjJsonCallback<SearchItemInfo>> getSearchResult(@QueryMap Map<String,String> queryMap);
    @GET("https://radio-api.example/api/Activity/getActivityList")
    Observable<ZjJsonCallback<List<ZjLastActivities>>> getLastActivityList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);
    @GET("https://radio-api.example/api/Interactive/getInteractiveList")
    Observable<ZjJsonCallback<List<ZjInteractionInfo>>> getNowInterList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);
    /**
     * This call is declared with the raw wrapper type, so no payload type is checked at compile
     * time. The same holds for the other raw-typed write calls below.
     */
    @GET("https://radio-api.example/api/Activity/activityCount")
    Observable<ZjJsonCallback> addActivityCount(@Query("activityId") String activityId);

    /**
     * The Java parameter channelID is sent under the query name enName. The annotation value, not
     * the variable name, decides what the server receives.
     */
    @GET("https://radio-api.example/api/Navigation/navigation")
    Observable<ZjJsonCallback<List<ZjNaviItem>>> getLiveCatList(@Query("enName") String channelID,@Query("type") String type);
    /**
     * Topic list and topic detail both take a free-form map, so callers set the parameter names
     * they need; this interface does not fix them.
     */
    @GET("https://radio-api.example/api/radio/getTopicList")
    Observable<ZjJsonCallback<List<ZJTopicDTO>>> getTopicList(@QueryMap Map<String,String> queryMap);
    @GET("https://radio-api.example/api/radio/topicdetail")
    Observable<ZjJsonCallback<ZJTopicDTO>> getTopicDetail(@QueryMap Map<String,String> queryMap);

    @GET("https://radio-api.example/api/choice/programList")
    Observable<ZjJsonCallback<List<ZjEpisodeItem>>> getProgrameList(@Query("albumId") String albumId, @Query("type") int type, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);
    @GET("https://radio-api.example/api/anchor/radioRecommendAnchor")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getRadioRecAnchor(@Query("type") int type,@Query("currentPage") int currentPage,@Query("pageSize") int pageSize);
    /**
     * Here the album identifier goes out under the query key id, not albumId as in
     * getProgrameList, so the two calls cannot share parameter names.
     */
    @GET("https://radio-api.example/api/choice/albumDetail")
    Observable<ZjJsonCallback<ZjChoiceItem>> getChoiceDetail(@Query("id") String albumId);
    /**
     * sortType follows the paging fields. Like every primitive int here, it is always sent,
     * because Retrofit omits only null query values and an int cannot be null.
     */
    @GET("https://radio-api.example/api/choice/commentList")
    Observable<ZjJsonCallback<List<ZjChoiceCmtItem>>> getChoiceCommentList(@Query("id") String albumId, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("sortType") int sortType);
    /**
     * Deletion goes over GET with the comment id in the query string, and the result is decoded as
     * a Boolean.
     */
    @GET("https://radio-api.example/api/choice/delComment")
    Observable<ZjJsonCallback<Boolean>> deleteChoiceComment(@Query("id") String commentId);

    @GET("https://radio-api.example/api/choice/programDetail")
    Observable<ZjJsonCallback<ZjEpisodeItem>> getProgramDetail(@Query("id") String programId);

    /** anchor api**/
    @GET("https://radio-api.example/api/anchor/isAnchor")
    Observable<ZjJsonCallback<ZjAnchorPrivate>> getAnchorIssue();
    @GET("https://radio-api.example/api/anchor/recommend")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getAnchorRecommentList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);
    @GET("https://radio-api.example/api/anchor/hotSale")
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getAnchorHotSale(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);
    @GET("https://radio-api.example/api/anchor/top")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getAnchorRankList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);
    @GET("https://radio-api.example/api/anchor/dynamic")
    Observable<ZjJsonCallback<List<ZjAnchorMsg>>> getAnchorMsgList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("anchorUid") String uid);
    @GET("https://radio-api.example/api/anchor/dynamicDetail")
    Observable<ZjJsonCallback<ZjAnchorMsg>> getAnchorCommentDetail(@Query("dynamicId") String msgId);
    /**
     * isPage comes before currentPage and pageSize here, while getAnchorImgList and
     * getAnchorVideoList take it last. Positional arguments must follow each signature exactly.
     */
    @GET("https://radio-api.example/api/anchor/moreDynamicComment")
    Observable<ZjJsonCallback<List<ZjCommentItem>>> getAnchorCommentList(@Query("dynamicId") String msgId, @Query("isPage") int isPage, @Query("currentPage") int currentPage,@Query("pageSize") int pageSize );
    @GET("https://radio-api.example/api/anchor/program")
    Observable<ZjJsonCallback<List<ZjProgramPlayItem>>> getAnchorProgramList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("anchorUid") String uid);
    @GET("https://radio-api.example/api/anchor/album")
    Observable<ZjJsonCallback<List<ZjAnchorImg>>> getAnchorImgList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("anchorUid") String uid, @Query("isPage") int isPage);
    @GET("https://radio-api.example/api/anchor/collection")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getAnchorAlbumList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("anchorUid") String uid);
    @GET("https://radio-api.example/api/anchor/video")
    Observable<ZjJsonCallback<List<ZjAnchorVideo>>> getAnchorVideoList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize,@Query("anchorUid") String uid, @Query("isPage") int isPage );
    @GET("https://radio-api.example/api/anchor/goods")
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getHotGoodsList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("anchorUid") String uid);
    @GET("https://radio-api.example/api/anchor/infoById")
    Observable<ZjJsonCallback<ZjZhuBoItem>> getAnchorInfoById(@Query("id") String id);
    @FormUrlEncoded
    @POST("https://radio-api.example/api/anchor/issue")
    Observable<ZjJsonCallback> postAchorAddNews(@FieldMap Map<String,Object> queryMap);
    @FormUrlEncoded
    @POST("https://radio-api.example/api/anchor/dynamicComment")
    Observable<ZjJsonCallback<ZjCommentItem>> addAnchorReply(@FieldMap Map<String,Object> queryMap);
    @FormUrlEncoded
    @POST("https://radio-api.example/api/anchor/deleteDynamic")
    Observable<ZjJsonCallback> deleteAnchorComment(@FieldMap Map<String,Object> queryMap);
    /**
     * Single-field posts like this one encode the body as replyId=value. If the String argument is
     * null, Retrofit leaves that field out rather than failing.
     */
    @FormUrlEncoded
    @POST("https://radio-api.example/api/anchor/deleteReply")
    Observable<ZjJsonCallback> deleteAnchorReply(@Field("replyId") String replyId);
    @FormUrlEncoded
    @POST("https://radio-api.example/api/anchor/keyAudit")
    Observable<ZjJsonCallback> postAnchorQuickApproval(@Field("dynamicId") String msgId);
    /**
     * Both fields go into one form body, for example dynamicId=abc&operate=1. operate is always
     * present because it is a primitive.
     */
    @FormUrlEncoded
    @POST("https://radio-api.example/api/anchor/dynamicLike")
    Observable<ZjJsonCallback> postAnchorPraise(@Field("dynamicId") String msgId, @Field("operate")int operate);

    /** goods API**/
    @GET("https://radio-api.example/api/goods/getGoodsList")
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getZjGoodsList(@QueryMap Map<String, Object> queryMap);

    /**
     * Takes a String-only map, so numeric values must be converted by the caller before the call.
     */
    @FormUrlEncoded
    @POST("https://radio-api.example/api/radio/topPost")
    Observable<ZjJsonCallback> setTopPost(@FieldMap Map<String,String>queryMap);
    /**
     * Takes a TreeMap, so form fields are written in ascending key order. With the keys id and
     * content, content is encoded first.
     */
    @FormUrlEncoded
    @POST("https://radio-api.example/api/choice/comment")
    Observable<ZjJsonCallback<Boolean>> postChoiceComment(@FieldMap TreeMap<String,String> queryMap);
    /** my page api**/
    @GET("https://radio-api.example/api/mine/favoriteChoice")
    Observable<ZjJsonCallback<RspGetAlbumList>> getMyMultAlbumList(@Query("page") int page, @Query("pageSize") int pageSize);
    /**
     * Both favorite album calls decode into RspGetAlbumList and page with the query key page, not
     * currentPage.
     */
    @GET("https://radio-api.example/api/mine/favoriteAlbum")
    Observable<ZjJsonCallback<RspGetAlbumList>> getMyAlbumList(@Query("page") int page,@Query("pageSize") int pageSize);
    @GET("https://radio-api.example/api/mine/attention")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getMyAttention(@Query("page") int page, @Query("pageSize") int pageSize);
    @GET("https://radio-api.example/api/mine/favorite")
    Observable<ZjJsonCallback<List<ZjAlbumItem>>> getMyCollect(@Query("type") String type, @Query("page") int page, @Query("pageSize") int pageSize);
    /**
     * getMyReply and getMyPraise hit the same message path and differ only in the bean they
     * decode. The type argument selects which message kind comes back, so each caller must pass
     * the value that matches its bean.
     */
    @GET("https://radio-api.example/api/mine/message")
    Observable<ZjJsonCallback<ZjMsgReplyWrapper>> getMyReply(@Query("type") int type,@Query("page") int page,@Query("pageSize") int pageSize);
    @GET("https://radio-api.example/api/mine/interactionTopic")
    Observable<ZjJsonCallback<List<ZjTopicItem>>> getMyTopic(@Query("page") int page, @Query("pageSize") int pageSize);
    @GET("https://radio-api.example/api/mine/message")
    Observable<ZjJsonCallback<ZjMsgPraiseWrapper>> getMyPraise(@Query("type") int type,@Query("page") int page,@Query("pageSize") int pageSize);
    /**
     * Unread counts are requested by the same int type query used by the message list calls.
     */
    @GET("https://radio-api.example/api/mine/messageNum")
    Observable<ZjJsonCallback<ZjMsgUnread>> getUnReadCount(@Query("type") int type);
    /**
     * Marking messages as read posts a whole map, while clearAllMsg below sends only a String type
     * field.
     */
    @FormUrlEncoded
    @POST("https://radio-api.example/api/user/readMessage")
    Observable<ZjJsonCallback> readMsg(@FieldMap Map<String,Object> queryMap);
    /**
     * The follow state travels as the int flag next to anchorId in one form body.
     */
    @FormUrlEncoded
    @POST("https://radio-api.example/api/user/follow")
    Observable<ZjJsonCallback> setFocusStatus(@Field("anchorId") String anchorId,@Field("flag") int flag);
    /**
     * type is a String here, while the message calls take an int. Both end up as text in the query
     * string.
     */
    @GET("https://radio-api.example/api/user/checkCollect")
    Observable<ZjJsonCallback<ZjFavoriteItem>> checkFavoriteStatus(@Query("favoriteId") String favoriteId, @Query("type") String type);
    /**
     * The result is decoded as a Boolean, and the FieldMap null rule applies to the map entries.
     */
    @FormUrlEncoded
    @POST("https://radio-api.example/api/user/collect")
    Observable<ZjJsonCallback<Boolean>> setCollectStatus(@FieldMap Map<String,Object> queryMap);
    @FormUrlEncoded
    @POST("https://radio-api.example/api/user/clear")
    Observable<ZjJsonCallback> clearAllMsg(@Field("type") String type);

    /** mine api**/
    @GET("https://radio-api.example/api/mine/interaction")
    Observable<ZjJsonCallback<List<ZjMyInteractionItem>>> getMyInteraction(@Query("type") int type,@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * The two view-count calls differ only in path, tvLive versus live. Each posts the single
     * field id, so nothing in the signature stops an id for one kind of item from being sent to
     * the other path.
     */
    @FormUrlEncoded
    @POST("https://radio-api.example/api/tvLive/updateViews")
    Observable<ZjJsonCallback> updateTvLiveViewNum(@Field("id") String id);
    @FormUrlEncoded
    @POST("https://radio-api.example/api/live/updateViews")
    Observable<ZjJsonCallback> updateVideoViewNum(@Field("id") String id);
}
