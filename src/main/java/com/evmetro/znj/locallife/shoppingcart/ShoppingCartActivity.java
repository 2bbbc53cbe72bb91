package com.evmetro.znj.locallife.shoppingcart;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.lib.widget.RoundCheckBox;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.locallife.pay.OrderConfirmActivity;
import com.evmetro.znj.locallife.pay.bean.OrderItem;
import com.evmetro.znj.locallife.shoppingcart.bean.CartItem;
import com.evmetro.znj.locallife.shoppingcart.widget.PullToRefreshSwipeLayoutInRecyclerView;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;

/**
 * The user's cart: rows to select, count up or down and delete; the total of the selected rows, and
 * paying them on the order confirmation screen. Reloaded whenever the screen comes back.
 */
public class ShoppingCartActivity extends BaseActivity {

    PullToRefreshSwipeLayoutInRecyclerView mPullToRefreshRecyclerView;
    RoundCheckBox mSelectAllChk;
    TextView mPayIt;
    ToolbarActionbar mToolbar;
    TextView mSum;
    TextView mSumTv;
    TextView rmb;
    View mBottomBox;

    private final LocalLifeService service = RetrofitManager.getInstance().getLocalLifeService();
    private final List<CartItem> items = new ArrayList<>();
    /** The ids of the selected rows. */
    private final Set<Integer> selected = new HashSet<>();
    private final CartAdapter adapter = new CartAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void initView() {
        mPullToRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
        mPullToRefreshRecyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadCart();
            }
        });
        mSelectAllChk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doToggleAllSelectButton();
            }
        });
        showSum();
        NavigationUtil.checkLogin(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (LoginManager.checkLoginState()) {
            loadCart();
        }
    }

    private void loadCart() {
        request(service.getCartList("cart", "getCartList").map(RxUtil.<List<CartItem>>transformerJson()), new SimpleDisposableObserver<List<CartItem>>() {
            @Override
            public void onNext(List<CartItem> list) {
                mPullToRefreshRecyclerView.onRefreshComplete();
                items.clear();
                items.addAll(list);
                Set<Integer> ids = new HashSet<>();
                for (CartItem item : list) {
                    ids.add(item.getId());
                }
                selected.retainAll(ids);
                showSum();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mPullToRefreshRecyclerView.onRefreshComplete();
            }
        });
    }

    void doToggleAllSelectButton() {
        boolean selectAll = selected.size() < items.size();
        selected.clear();
        if (selectAll) {
            for (CartItem item : items) {
                selected.add(item.getId());
            }
        }
        showSum();
    }

    void payIt() {
        ArrayList<OrderItem> order = new ArrayList<>();
        for (CartItem item : items) {
            if (selected.contains(item.getId())) {
                order.add(new OrderItem(item.getGoodsId(), item.getSpecId(), item.getCount(), item.getId()));
            }
        }
        if (order.isEmpty()) {
            ToastUtil.showShortToast(R.string.shopping_cart_none_selected);
            return;
        }
        startActivity(new Intent(this, OrderConfirmActivity.class).putExtra(Constants.IntentKey.KEY_ORDER_LIST, order));
    }

    /** Redraws the rows, the total and the count of the selected rows. */
    private void showSum() {
        double sum = 0;
        for (CartItem item : items) {
            if (selected.contains(item.getId())) {
                sum += item.getPrice() * item.getCount();
            }
        }
        mSum.setText(Util.money(sum));
        mPayIt.setText(getString(R.string.shopping_cart_pay_it, selected.size()));
        mSelectAllChk.setChecked(!items.isEmpty() && selected.size() == items.size());
        adapter.notifyDataSetChanged();
    }

    private void updateCount(final int position, int count) {
        request(service.updateCartCount("cart", "updateCartCount", items.get(position).getId(), count)
                        .map(RxUtil.<CartItem>transformerJson()),
                new SimpleDisposableObserver<CartItem>() {
                    @Override
                    public void onNext(CartItem item) {
                        items.set(position, item);
                        showSum();
                    }
                });
    }

    private void delete(final CartItem item) {
        request(service.deleteCart("cart", "deleteCart", String.valueOf(item.getId())).map(RxUtil.transformerBaseJson()),
                new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean done) {
                        items.remove(item);
                        selected.remove(item.getId());
                        showSum();
                    }
                });
    }

    private <T> void request(Observable<T> call, SimpleDisposableObserver<T> observer) {
        addSubscribe(call.onErrorResumeNext(RxUtil.<T>transformError())
                .compose(RxUtil.<T>applySchedulers())
                .subscribeWith(observer));
    }

    private class CartAdapter extends RecyclerView.Adapter<CartHolder> {

        @Override
        public CartHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CartHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_shopping_cart, parent, false));
        }

        @Override
        public void onBindViewHolder(final CartHolder holder, int position) {
            final CartItem item = items.get(position);
            holder.check.setChecked(selected.contains(item.getId()));
            holder.name.setText(item.getGoodsName());
            holder.spec.setText(item.getSpecName());
            holder.price.setText(Util.money(item.getPrice()));
            holder.count.setText(String.valueOf(item.getCount()));
            holder.check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!selected.remove(item.getId())) {
                        selected.add(item.getId());
                    }
                    showSum();
                }
            });
            holder.minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateCount(holder.getAdapterPosition(), item.getCount() - 1);
                }
            });
            holder.plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateCount(holder.getAdapterPosition(), item.getCount() + 1);
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delete(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    static class CartHolder extends RecyclerView.ViewHolder {

        final RoundCheckBox check;
        final TextView name;
        final TextView spec;
        final TextView price;
        final TextView minus;
        final TextView count;
        final TextView plus;
        final TextView delete;

        CartHolder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.item_cart_check);
            name = itemView.findViewById(R.id.item_cart_name);
            spec = itemView.findViewById(R.id.item_cart_spec);
            price = itemView.findViewById(R.id.item_cart_price);
            minus = itemView.findViewById(R.id.item_cart_minus);
            count = itemView.findViewById(R.id.item_cart_count);
            plus = itemView.findViewById(R.id.item_cart_plus);
            delete = itemView.findViewById(R.id.item_cart_delete);
        }
    }
}
