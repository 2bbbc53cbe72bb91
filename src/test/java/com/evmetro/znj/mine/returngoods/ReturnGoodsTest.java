package com.evmetro.znj.mine.returngoods;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.mine.order.aftersales.AfterSalesListActivity;
import com.evmetro.znj.mine.order.detail.OrderDetailActivity;
import com.evmetro.znj.mine.order.detail.OrderDetailActivityTest;
import com.evmetro.znj.mine.returngoods.bean.ReturnGoodsInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import stubserver.Returns;
import stubserver.StubServer;

import static com.evmetro.znj.TestServer.awaitDialog;
import static com.evmetro.znj.TestServer.click;
import static com.evmetro.znj.TestServer.clickText;
import static com.evmetro.znj.TestServer.idleUntil;
import static com.evmetro.znj.TestServer.openNext;
import static com.evmetro.znj.TestServer.shows;
import static com.evmetro.znj.TestServer.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Returns of received goods and refunds of unshipped orders from the order detail, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnGoodsTest {

    private static final int UID = 10001;
    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
        TestServer.login("13900000001", "abc123");
    }

    /** A paid order of one piece of goods 101 (5斤装, 47.90 with freight from the balance), shipped when asked. */
    private String order(boolean shipped) throws Exception {
        String id = OrderDetailActivityTest.order(101, 1011, "123456");
        if (shipped) {
            server.orderDetails.ship(id);
        }
        return id;
    }

    private static Activity detail(String orderId, String waitFor) throws Exception {
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra(Constants.IntentKey.KEY_ORDERID, orderId)).setup().get();
        idleUntil(() -> shows(detail, waitFor));
        return detail;
    }

    /** Clicks the view, waits for the dialog it opens (not the loading one) and picks its first item. */
    private static void pickFirst(Activity activity, int id) throws Exception {
        ShadowAlertDialog.reset();
        click(activity, id);
        shadowOf(awaitDialog()).clickOnItem(0);
    }

    /** The return form of the order's one piece, opened from its detail. */
    private static Activity openApply(String orderId) throws Exception {
        Activity detail = detail(orderId, "退货：红富士苹果");
        clickText(detail, "退货：红富士苹果");
        return openNext(detail, ReturnGoodsActivity.class);
    }

    /** Returns one piece of the order from its detail; answers the return's id. */
    private String applyReturn(String orderId) throws Exception {
        Activity apply = openApply(orderId);
        pickFirst(apply, R.id.returngoodse_sended_sel_tv);
        click(apply, R.id.submit_tv_button);
        return started(apply, ReGoodsSuccessActivity.class).getStringExtra(Constants.IntentKey.KEY_REGOODS_ITEM);
    }

    /** The merchant approves the return; its progress, with the first express company picked. */
    private Activity approve(String returnId) throws Exception {
        server.returns.approve(returnId);
        Activity progress = Robolectric.buildActivity(ReGoodsDetailActivity.class,
                new Intent().putExtra(Constants.IntentKey.KEY_REGOODS_ITEM, returnId)).setup().get();
        idleUntil(() -> shows(progress, "商家已同意，请寄回商品"));
        pickFirst(progress, R.id.tv_select_express);
        return progress;
    }

    private BigDecimal balance() {
        return server.orders.balance(UID);
    }

    @Test
    public void returnsAReceivedItemThroughToShipped() throws Exception {
        String returnId = applyReturn(order(true));
        List<Returns.Return> returns = server.returns.returns(UID);
        assertEquals(Constants.ReturnGoodsStatus.INREVIEW, returns.get(returns.size() - 1).status);
        Activity progress = approve(returnId);
        TestServer.type(progress, R.id.regoods_returning_code_edit, "SF1234567890");
        click(progress, R.id.sure_tv_button);
        idleUntil(() -> shows(progress, "已寄回，等待商家收货"));
        assertTrue(shows(progress, "快递公司：顺丰速运"));
        BigDecimal before = balance();
        server.returns.receive(returnId);
        assertEquals(before.add(new BigDecimal("39.90")), balance());
    }

    @Test
    public void cancelsAReturn() throws Exception {
        String orderId = order(true);
        applyReturn(orderId);
        Activity detail = detail(orderId, "退货审核中");
        ShadowAlertDialog.reset();
        clickText(detail, "取消退货");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> shows(detail, "退货：红富士苹果"));
        assertFalse(shows(detail, "退货审核中"));
    }

    @Test
    public void refundsAnUnshippedOrder() throws Exception {
        String orderId = order(false);
        BigDecimal before = balance();
        Activity detail = detail(orderId, "申请退款");
        clickText(detail, "申请退款");
        Activity refund = openNext(detail, ReGoodsUnsendActivity.class);
        pickFirst(refund, R.id.returngoods_sel_tv);
        click(refund, R.id.submit_tv_button);
        started(refund, ReGoodsSuccessActivity.class);
        assertEquals(Constants.OrderStatus.ORDER_PHYSICAL_CANCEL, server.orders.order(orderId).status);
        assertEquals(before.add(server.orders.order(orderId).amount), balance());
        assertTrue(shows(detail(orderId, "已取消"), "支付方式：余额"));
    }

    @Test
    public void listsTheReturnsAndRefunds() throws Exception {
        String refundId = RetrofitManager.getInstance().getLocalLifeService()
                .applyUnsendRefund("returngoods", "applyUnsendRefund", order(false), "不想要了")
                .map(RxUtil.<ReturnGoodsInfo>transformerJson()).blockingFirst().getId();
        Activity list = Robolectric.buildActivity(AfterSalesListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.after_sales_list);
        idleUntil(() -> rows.getCount() > 0);
        assertEquals("退款　已退款至余额\n红富士苹果 ×1　¥47.90", rows.getItemAtPosition(0));
        shadowOf(rows).performItemClick(0);
        assertEquals(refundId, shadowOf(list).getNextStartedActivity().getStringExtra(Constants.IntentKey.KEY_REGOODS_ITEM));
    }

    @Test
    public void refusesWrongCountsNoReasonAndNoWaybill() throws Exception {
        String orderId = order(true);
        Activity apply = openApply(orderId);
        TextView num = apply.findViewById(R.id.regoods_nums_edittext);
        click(apply, R.id.subtract_btn_tv);
        click(apply, R.id.add_btn_tv);
        assertEquals("1", num.getText().toString());
        click(apply, R.id.submit_tv_button);
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        for (String count : new String[]{"0", "2"}) {
            assertEquals(400, RetrofitManager.getInstance().getLocalLifeService()
                    .applyReturn(text("returngoods"), text("applyReturn"), text(orderId), text("1011"), text(count),
                            text("发错货"), Collections.<MultipartBody.Part>emptyList())
                    .blockingFirst().getCode());
        }

        Activity progress = approve(applyReturn(orderId));
        click(progress, R.id.sure_tv_button);
        assertEquals("请填写运单号", ShadowToast.getTextOfLatestToast());
        List<Returns.Return> returns = server.returns.returns(UID);
        assertEquals(Constants.ReturnGoodsStatus.AGREED, returns.get(returns.size() - 1).status);
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
