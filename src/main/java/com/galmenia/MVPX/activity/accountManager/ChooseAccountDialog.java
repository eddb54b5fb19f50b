/*
 * Shows a full-screen dialog that lists the user's game accounts for one game config id and offers
 * buy, add and manual-login actions. The static show packs the game id, the id of the already
 * chosen account and the shelves flag into the arguments, then attaches the listener;
 * onViewCreated reads them back, wires the buttons, builds the adapter and fetches the list, and
 * onResume fetches again. Each fetch cancels the one before it, and its result refills the shared
 * accountList, marks one entry selected and moves focus. Tapping an account opens a confirm dialog
 * whose two buttons report edit or choose to the listener and close this dialog.
 */
package com.galmenia.MVPX.activity.accountManager;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.accountManager.accountBuy.AccountBuyActivity;
import com.galmenia.MVPX.activity.accountManager.adapter.AccountListAdapter;
import com.galmenia.MVPX.activity.accountManager.model.AccountBean;
import com.galmenia.MVPX.databinding.DialogChooseAccountBinding;
import com.galmenia.MVPX.dialog.BaseDialogFragment;
import com.galmenia.MVPX.dialog.CommonDialog;
import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.utils.FocusManager;
import com.galmenia.MVPX.utils.ToastyUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 选择游戏账号弹窗
 */
public class ChooseAccountDialog extends BaseDialogFragment<DialogChooseAccountBinding> {

    /**
     * Backing list handed to the adapter once; getAccountListResult clears and refills this same
     * instance, so adapter positions always index into it.
     */
    private final ArrayList<AccountBean> accountList = new ArrayList<>();

    /**
     * accountId is the id of the account passed to show, or null when none was given, in which
     * case the first fetched account is preselected.
     */
    private String gameId, accountId;
    private boolean hasGameAccountShelves;

    private FocusManager focusManager;

    private AccountListAdapter adapter;

    /**
     * Not stored in the arguments, so every callback null-checks it before use.
     */
    private DialogListener listener;

    /**
     * chooseAccount may be null, which leaves accountId null. The instance is returned after it is
     * handed to the fragment manager with an empty tag.
     */
    public static ChooseAccountDialog show(FragmentActivity context, String gameId, AccountBean chooseAccount, boolean hasGameAccountShelves, DialogListener listener) {
        ChooseAccountDialog instance = new ChooseAccountDialog();
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putString("accountId", chooseAccount != null ? chooseAccount.id : null);
        bundle.putBoolean("hasGameAccountShelves", hasGameAccountShelves);
        instance.setArguments(bundle);
        instance.show(context.getSupportFragmentManager(), "");
        // The listener is only read from click handlers, which run after the dialog is on screen,
        // so assigning it after show is still in time.
        instance.listener = listener;
        return instance;
    }

    @Override
    protected DialogChooseAccountBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogChooseAccountBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BaseDialogFragment.STYLE_NORMAL, R.style.RightDialogAnimation);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are set whenever the dialog is made through show; creating it any other way
        // leaves getArguments null here.
        gameId = getArguments().getString("gameId");
        accountId = getArguments().getString("accountId");
        hasGameAccountShelves = getArguments().getBoolean("hasGameAccountShelves", false);

        // The buy entry appears only when hasGameAccountShelves is true.
        mBinding.flBuyAccount.setVisibility(!hasGameAccountShelves ? View.GONE : View.VISIBLE);

        setViewClickListeners();
        initAdapter();
        // onResume runs after this and fetches again; that second call cancels this request
        // through unSubscribe(accountSub).
        getAccountList(gameId);
    }

    private void initAdapter() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AccountListAdapter(accountList);
        mBinding.recyclerView.setAdapter(adapter);

        // position indexes accountList directly; this matches the adapter because setNewData is
        // always given this same list.
        adapter.setOnItemClickListener((oAdapter, view, position) -> {
            AccountBean accountBean = accountList.get(position);
            // The "修改" button reports editAccount and the "确定" button reports chooseAccount; both
            // close this dialog afterwards.
            CommonDialog.show(getActivity(), "确认账号", "确定使用当前账号登录游戏？", "修改", () -> {
                if (listener != null) {
                    listener.editAccount(accountBean);
                }
                dismiss();
            }, "确定", () -> {
                if (listener != null) {
                    listener.chooseAccount(accountBean);
                }
                dismiss();
            }, true, true);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so the full-screen size is applied here.
        Window win = getDialog().getWindow();
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume picks up accounts added while away, for example after
        // returning from AccountBuyActivity.
        getAccountList(gameId);
    }

    private void setViewClickListeners() {
        mBinding.flBuyAccount.setOnClickListener(v -> AccountBuyActivity.start(getActivity(), gameId));
        mBinding.btnAddAccount.setOnClickListener(view -> {
            if (listener != null) {
                listener.addAccount();
            }
        });
        mBinding.btnManualLogin.setOnClickListener(view -> {
            if (listener != null) {
                listener.manualLogin();
            }
            // Manual login closes the dialog, while add account leaves it open so the list is
            // refetched when it resumes.
            dismiss();
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending account fetch so its result is not delivered after the view is gone.
        unSubscribe();
    }


    @Override
    public BaseDialogFragment<DialogChooseAccountBinding>.DialogSetting setGravity(BaseDialogFragment<DialogChooseAccountBinding>.DialogSetting setting) {
        // Back key cancels the dialog; touches outside it do not.
        setting.isCanCancel = true;
        setting.isCanCanceledOnTouchOutside = false;
        setting.isShowDimBg = true;
        setting.gravity = Gravity.CENTER;
        return setting;
    }


    /**
     * accountSub holds the account-list request in flight, replaced on every fetch.
     */
    private Subscription accountSub, mRemainCharging;

    public void unSubscribe() {
        unSubscribe(accountSub);
    }

    /**
     * Null entries and already-unsubscribed ones are skipped, so it can be called repeatedly with
     * the same fields.
     */
    public void unSubscribe(Subscription... subscriptions) {
        for (Subscription mySubscription : subscriptions) {
            if (mySubscription != null && !mySubscription.isUnsubscribed()) {
                mySubscription.unsubscribe();
            }
        }
    }

    /**
     * 获取账号列表
     *
     * @param yyxGameId 游戏配置id
     */
    public void getAccountList(String yyxGameId) {
        // Cancelling first means only the latest request's response fills the list.
        unSubscribe(accountSub);
        RequestBean bean = new RequestBean();
        bean.yyxGameConfigId = yyxGameId;
        accountSub = NetWork.getApi().getAccountList(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<List<AccountBean>>>() {
                    @Override
                    public void onNext(ApiResult<List<AccountBean>> myResult) {
                        // On a failed result or null data the message is shown and the current
                        // list is left unchanged; network errors are dropped by the empty onError.
                        if (myResult.isSuccess() && myResult.data != null) {
                            getAccountListResult(myResult.data);
                        } else {
                            ToastyUtils.showError(myResult.msg);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Example: data with ids A, B, C and accountId "B" marks B selected; with accountId null A is
     * marked; if accountId matches no id nothing is marked; empty or null data leaves the list
     * empty.
     */
    private void getAccountListResult(List<AccountBean> data) {
        accountList.clear();
        if (data != null && !data.isEmpty()) {
            accountList.addAll(data);

            if (accountId != null) {
                for (AccountBean bean : accountList) {
                    if (bean.id.equals(accountId)) {
                        bean.selected = true;
                        break;
                    }
                }
            } else {
                accountList.get(0).selected = true;
            }
        }

        // The list is refreshed even without a view, but the UI steps below need the binding.
        if (mBinding == null) return;

        // INVISIBLE keeps the list's space in the layout; with no accounts focus goes to the
        // add-account button instead.
        mBinding.recyclerView.setVisibility(accountList.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        if (accountList.isEmpty()) {
            mBinding.btnAddAccount.requestFocus();
        } else {
            adapter.setNewData(accountList);

            // 延迟后让第一项获取焦点
            mBinding.recyclerView.postDelayed(() -> {
                if (mBinding == null) return;
                View firstChild = mBinding.recyclerView.getChildAt(0);
                if (firstChild != null) {
                    firstChild.requestFocus();
                }
                mBinding.recyclerView.scrollToPosition(0);
            }, 200);
        }
    }


    /**
     * Callbacks for the dialog's four outcomes; only chooseAccount and editAccount carry the
     * tapped account.
     */
    public interface DialogListener {
        void chooseAccount(AccountBean bean);

        void editAccount(AccountBean bean);

        void addAccount();

        void manualLogin();
    }
}
