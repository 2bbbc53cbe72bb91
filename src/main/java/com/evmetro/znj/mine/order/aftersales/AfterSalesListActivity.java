/*
 * Lists the user's after-sales records as text rows, refreshed from the server on each resume
 * while logged in, and opens the detail of a tapped row by its id. returns and the adapter's rows
 * are filled in the same order, so a row's position indexes its record.
 */
package com.evmetro.znj.mine.order.aftersales;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.returngoods.ReGoodsDetailActivity;
import com.evmetro.znj.mine.returngoods.bean.ReturnGoodsInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's returns and refunds, newest first; a row opens its progress. Reloaded whenever the
 * screen comes back.
 */
public class AfterSalesListActivity extends BaseActivity {

    private final List<ReturnGoodsInfo> returns = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sales_list;
    }

    @Override
    protected void initView() {
        adapter = new ArrayAdapter<>(this, R.layout.item_after_sales);
        ListView list = findViewById(R.id.after_sales_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes returns only because both are filled in the same loop;
                // refilling one without the other would open the wrong record.
                startActivity(new Intent(AfterSalesListActivity.this, ReGoodsDetailActivity.class)
                        .putExtra(Constants.IntentKey.KEY_REGOODS_ITEM, returns.get(position).getId()));
            }
        });
        NavigationUtil.checkLogin(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a login no request is sent, and the list keeps whatever it last showed.
        if (!LoginManager.checkLoginState()) {
            return;
        }
        Requests.send(this, RetrofitManager.getInstance().getLocalLifeService().getReturnList("returngoods", "getReturnList", ""), result -> {
            // Both lists are cleared before refilling, so repeated resumes replace the rows
            // instead of appending duplicates.
            returns.clear();
            returns.addAll(result);
            adapter.clear();
            for (ReturnGoodsInfo item : result) {
                // The status array is read one place up: status -1 reads entry 0 and status 0
                // reads entry 1. Any type other than TYPE_RETURN is shown as a refund.
                adapter.add(getString(R.string.after_sales_row,
                        getString(item.getType() == ReturnGoodsInfo.TYPE_RETURN ? R.string.after_sales_return : R.string.after_sales_refund),
                        getResources().getStringArray(R.array.regoods_status)[item.getStatus() + 1],
                        item.getGoodsName(), item.getCount(), item.getAmount()));
            }
        });
    }
}
