/*
 * Shows a category list beside a paged five-column game grid, and loads further pages as the user
 * scrolls or moves focus downward. onViewCreated requests the categories, and
 * getCategoryListResult fills categoryList and selects the first one. Selecting a category resets
 * the paging state and requests page 1. getGameListResult applies only results for the selected
 * category, replacing the games for page 1 and appending for later pages, then updates the totals
 * and the footer text. Next pages are requested by checkAndLoadMoreIfNeeded, after each applied
 * page and on every scroll, and by the down-key rule, all gated by isLoadingMore. The focus rules
 * and dispatchKeyEvent move D-pad focus between the tab bar, the category list, the game grid and
 * a bottom placeholder view.
 */
package com.galmenia.MVPX.activity.main.fragment.library;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.gameDetail.GameDetailActivity;
import com.galmenia.MVPX.activity.main.MainActivity;
import com.galmenia.MVPX.activity.main.fragment.library.adapter.CategoryAdapter;
import com.galmenia.MVPX.activity.main.fragment.library.adapter.GameGridAdapter;
import com.galmenia.MVPX.base.BaseFragment;
import com.galmenia.MVPX.databinding.FragmentLibraryBinding;
import com.galmenia.MVPX.model.CategoryBean;
import com.galmenia.MVPX.model.GameListBean;
import com.galmenia.MVPX.model.PageBean;
import com.galmenia.MVPX.utils.FocusManager;
import com.galmenia.MVPX.utils.LogToFileUtils;

import java.util.ArrayList;
import java.util.List;

public class LibraryFragment extends BaseFragment implements LibraryContract.View {

    private FragmentLibraryBinding mBinding;
    private LibraryPresenter mPresenter;
    private MainActivity activity;

    // 分类列表
    private List<CategoryBean> categoryList = new ArrayList<>();
    private CategoryAdapter categoryAdapter;
    private GridLayoutManager categoryLayoutManager;
    private RecyclerView categoryRecyclerView;

    // 游戏列表
    private List<GameListBean> gameList = new ArrayList<>();
    private GameGridAdapter gameAdapter;
    private GridLayoutManager gameLayoutManager;
    private RecyclerView gameRecyclerView;

    /**
     * Selected category; used to pick the id for page requests and to check that an incoming
     * result belongs to the current selection.
     */
    private int currentCategoryIndex = 0;

    // 分页相关
    private int currentPage = 1;
    private static final int PAGE_SIZE = 50;
    /**
     * totalSize and totalPages come from the last applied result, and 0 means not yet known;
     * setCategorySelected resets both.
     */
    private int totalSize = 0;
    private int totalPages = 0;
    /**
     * Set when a next page is requested, and cleared when any game list result arrives.
     */
    private boolean isLoadingMore = false;

    private static final int GAME_SPAN_COUNT = 5;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                           ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentLibraryBinding.inflate(inflater, container, false);
        // activity must be set before initRecyclerViews, because both layout managers are built
        // with it.
        activity = (MainActivity) requireActivity();

        // Runs before mPresenter exists. Scroll callbacks in that window send no request, because
        // checkAndLoadMoreIfNeeded needs currentPage < totalPages, and that is false while
        // totalPages is 0.
        initRecyclerViews();

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPresenter = new LibraryPresenter(this);
        focusManager = FocusManager.getInstance();
        
        // 加载分类列表
        mPresenter.getCategoryList();
    }

    private void initRecyclerViews() {
        // 初始化分类列表
        categoryLayoutManager = new GridLayoutManager(activity, 1);
        categoryRecyclerView = mBinding.categoryRecyclerView;
        categoryRecyclerView.setLayoutManager(categoryLayoutManager);
        categoryAdapter = new CategoryAdapter(categoryList);
        categoryRecyclerView.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking a category reloads page 1 of that category's games.
                setCategorySelected(position);
            }
        });

        // 初始化游戏列表
        gameLayoutManager = new GridLayoutManager(activity, GAME_SPAN_COUNT);
        gameRecyclerView = mBinding.gameRecyclerView;
        gameRecyclerView.setLayoutManager(gameLayoutManager);
        gameAdapter = new GameGridAdapter(gameList);
        gameRecyclerView.setAdapter(gameAdapter);
        // 设置优化标志
        gameRecyclerView.setHasFixedSize(true);
        gameRecyclerView.setItemAnimator(null);
        // Its tv_title view is rewritten in getGameListResult to show whether more pages remain.
        gameAdapter.setFooterView(getLayoutInflater().inflate(R.layout.include_library_list_footer, null));
        // RecyclerView 先于子项获取焦点
        gameRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        gameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // No header is set, so the click position matches the game's index in gameList.
                GameListBean bean = gameList.get(position);
                GameDetailActivity.start(activity, bean.id);
            }
        });

        // 添加滚动监听，自动加载更多
        gameRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                
                // 检查是否需要加载更多
                checkAndLoadMoreIfNeeded();
            }
        });
    }

    /**
     * Out-of-range positions are ignored. Otherwise it marks the item selected, resets paging and
     * asks for page 1. For example, position 3 requests page 1, size 50, with the id of
     * categoryList[3]. The old games stay visible until the page-1 result replaces them.
     */
    private void setCategorySelected(int position) {
        if (position >= 0 && position < categoryList.size()) {
            categoryAdapter.setSelected(categoryRecyclerView, position);
            currentCategoryIndex = position;
            
            // 获取选中的分类
            CategoryBean categoryBean = categoryList.get(currentCategoryIndex);

            // 重置分页信息
            currentPage = 1;
            totalSize = 0;
            totalPages = 0;

            // 获取对应分类的游戏列表
            mPresenter.getGameListByCategoryId(1, PAGE_SIZE, categoryBean.getId());
        }
    }

    @Override
    protected void setViewFocusRules() {
        // There are no views to attach rules to before the view is created or after it is
        // destroyed.
        if (getView() == null) {
            return;
        }

        // 使用FocusManager设置焦点规则
        setupCategoryListFocus();
        setupGameListFocus();
    }

    // 设置分类列表焦点规则
    private void setupCategoryListFocus() {
        // 分类列表第一项向上键跳转到当前Tab，其余项选中上一项
        focusManager.setRecyclerViewItemFocusRule(categoryRecyclerView, KeyEvent.KEYCODE_DPAD_UP, 2, (currentItemAbsoluteIndex, keyCode) -> {
            // Item 0 sends focus to the current tab and reports the key as handled only if that
            // focus request succeeds; with no tab it returns false.
            if (currentItemAbsoluteIndex == 0) {
                View view = activity.getCurrentTab();
                if (view != null) {
                    return view.requestFocus();
                }
            } else if (currentItemAbsoluteIndex > 0) {
                // Moving up selects the category above, which reloads the grid, and returns false
                // like the other paths where no jump is made.
                setCategorySelected(currentItemAbsoluteIndex-1);
                return false;
            }
            return false;
        });

        // 分类列表向下键选中下一项，最后一项跳到底部
        focusManager.setRecyclerViewItemFocusRule(categoryRecyclerView, KeyEvent.KEYCODE_DPAD_DOWN, 2, (currentItemAbsoluteIndex, keyCode) -> {
            // With 4 categories, index 2 selects index 3, and index 3, the last one, sends focus
            // to bottomFocusDummy.
            if (currentItemAbsoluteIndex < categoryList.size() - 1) {
                setCategorySelected(currentItemAbsoluteIndex+1);
                return false;
            } else if (currentItemAbsoluteIndex == categoryList.size() - 1) {
                View view = getView().findViewById(R.id.bottomFocusDummy);
                if (view != null) {
                    return view.requestFocus();
                }
            }
            return false;
        });

        // 分类列表右键跳转到游戏第一项
        focusManager.setRecyclerViewItemFocusRule(categoryRecyclerView, KeyEvent.KEYCODE_DPAD_RIGHT, 2, (currentItemAbsoluteIndex, keyCode) -> {
            // Two nested posts: the first scrolls the grid to the top, and the second runs after
            // that scroll so that child 0 is the item at position 0 before it is focused. The rule
            // returns true at once, even if the grid is empty.
            gameRecyclerView.post(() -> {
                gameRecyclerView.scrollToPosition(0);
                gameRecyclerView.post(() -> {
                    View firstView = gameRecyclerView.getChildAt(0);
                    if (firstView != null) {
                        firstView.requestFocus();
                    }
                });
            });
            return true;
        });


        // 分类列表左键不切换Tab
        focusManager.setRecyclerViewItemFocusRule(categoryRecyclerView, KeyEvent.KEYCODE_DPAD_LEFT, 2, (currentItemAbsoluteIndex, keyCode) -> {
            // 什么都不做，阻止焦点移动
            return true;
        });
    }

    // 设置游戏列表焦点规则
    private void setupGameListFocus() {
        // 游戏第一列按左键跳转到分类列表
        focusManager.setRecyclerViewItemFocusRule(gameRecyclerView, KeyEvent.KEYCODE_DPAD_LEFT, 2, (currentItemAbsoluteIndex, keyCode) -> {
            // Only the first column matches: index 10 gives 10 % 5 == 0, while index 12 does not.
            // Focus goes to the selected category's item view, if that view is currently laid out.
            if (currentItemAbsoluteIndex % GAME_SPAN_COUNT == 0 && currentCategoryIndex < categoryList.size()) {
                RecyclerView.ViewHolder viewHolder = categoryRecyclerView.findViewHolderForAdapterPosition(currentCategoryIndex);
                if (viewHolder != null) {
                    return viewHolder.itemView.requestFocus();
                }
            }
            return false;
        });

        focusManager.setRecyclerViewItemFocusRule(gameRecyclerView, KeyEvent.KEYCODE_DPAD_UP, 2, (currentItemAbsoluteIndex, keyCode) -> {
            // Up presses on the first row are consumed here without moving focus; dispatchKeyEvent
            // sends first-row up presses to the current tab.
            if (currentItemAbsoluteIndex < GAME_SPAN_COUNT) {
                return true;
            }
            return false;
        });

        // 游戏列表向下键 - 接近底部时滚动并加载更多
        focusManager.setRecyclerViewItemFocusRule(gameRecyclerView, KeyEvent.KEYCODE_DPAD_DOWN, 2, (currentItemAbsoluteIndex, keyCode) -> {
            // With the last completely visible position at 24, any focused index from 19 up takes
            // this path.
            if (currentItemAbsoluteIndex >= gameLayoutManager.findLastCompletelyVisibleItemPosition() - GAME_SPAN_COUNT) {
                // 如果是最后一行，滚动到下偏移一半的位置
                // 检查焦点是否接近列表末尾
                if (currentItemAbsoluteIndex >= gameList.size() - PAGE_SIZE/5) {
                    // 确保未加载所有数据后才触发加载更多
                    if (!isLoadingMore && (totalSize == 0 || gameList.size() < totalSize)) {
                        isLoadingMore = true;
                        CategoryBean categoryBean = categoryList.get(currentCategoryIndex);
                        mPresenter.getGameListByCategoryId(currentPage + 1, PAGE_SIZE, categoryBean.getId());
                    }
                }

                // Scrolls half a grid height so the next row comes into view, then looks up the
                // item one row below after 200 ms; the rule returns true so the key counts as
                // handled.
                gameRecyclerView.smoothScrollBy(0, gameRecyclerView.getHeight() / 2);
                // 延迟找到焦点
                gameRecyclerView.postDelayed(() -> {
                    View nextView = findNextFocusableView(currentItemAbsoluteIndex, keyCode);
                    if (nextView != null) {
                        nextView.requestFocus();
                    }
                }, 200); // 给滚动动画一点时间
                return true;
            }
            return false;
        });
    }

    /**
     * Acts only on ACTION_DOWN events. Down on the last item moves focus to the bottom
     * placeholder, and up on the first item moves it to the current tab; everything else goes to
     * super.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 处理向下键超过范围的情况
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                // 检查是否超过范围
                if (isLastItemFocused()) {
                    // 超过范围时，焦点移到底部占位视图
                    View dummyView = getView().findViewById(R.id.bottomFocusDummy);
                    if (dummyView != null) {
                        dummyView.requestFocus();
                        return true;
                    }
                }
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                // 检查是否是第一项
                if (isFirstItemFocused()) {
                    // 第一项向上键，跳转到顶部导航栏
                    activity.getCurrentTab().requestFocus();
                    return true;
                }
            }
        }

        return super.dispatchKeyEvent(event);
    }

    // 检查是否是第一项
    private boolean isFirstItemFocused() {
        // Checks the position of the item that holds focus in the focused list.
        if (categoryRecyclerView.hasFocus()) {
            // 检查分类列表是否处于顶部位置
            View focused = categoryRecyclerView.getFocusedChild();
            return focused != null && categoryRecyclerView.getChildAdapterPosition(focused) == 0;
        } else if (gameRecyclerView.hasFocus()) {
            // 检查游戏列表是否处于顶部位置
            View focused = gameRecyclerView.getFocusedChild();
            int position = focused != null ? gameRecyclerView.getChildAdapterPosition(focused) : RecyclerView.NO_POSITION;
            return position >= 0 && position < GAME_SPAN_COUNT;
        }
        return false;
    }

    // 检查是否是最后一项
    private boolean isLastItemFocused() {
        if (categoryRecyclerView.hasFocus()) {
            View focused = categoryRecyclerView.getFocusedChild();
            return focused != null && categoryRecyclerView.getChildAdapterPosition(focused) == categoryList.size() - 1;
        } else if (gameRecyclerView.hasFocus()) {
            int currentPosition = gameLayoutManager.findLastCompletelyVisibleItemPosition();
            return currentPosition == gameList.size() - 1;
        }
        return false;
    }

    // 查找下一个可获得焦点的视图
    private View findNextFocusableView(int currentItemAbsoluteIndex, int keyCode) {
        // 根据方向键计算下一个项目的索引
        int nextIndex = currentItemAbsoluteIndex;

        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                nextIndex -= GAME_SPAN_COUNT;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                nextIndex += GAME_SPAN_COUNT;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                nextIndex -= 1;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                nextIndex += 1;
                break;
        }

        // 确保索引在有效范围内
        if (nextIndex < 0 || nextIndex >= gameList.size()) {
            return null;
        }

        // 确保目标视图可见
        gameLayoutManager.scrollToPosition(nextIndex);

        // 在下次布局后获取视图并请求焦点
        final int targetPosition = nextIndex;
        gameRecyclerView.post(() -> {
            RecyclerView.ViewHolder holder = gameRecyclerView.findViewHolderForAdapterPosition(targetPosition);
            if (holder != null) {
                holder.itemView.requestFocus();
            }
        });

        return null;
    }

    @Override
    public void getCategoryListResult(List<CategoryBean> result) {
        categoryList.clear();
        categoryList.addAll(result);
        categoryAdapter.notifyDataSetChanged();
        
        // 异步执行分类选择
        categoryRecyclerView.post(() -> {
            // 默认选择第一个分类
            if (!categoryList.isEmpty()) {
                setCategorySelected(0);
            }
        });
    }

    @Override
    public void getGameListResult(PageBean<GameListBean> result, int categoryId, int page) {
        // Only a result for the selected category is applied.
        if (currentCategoryIndex < categoryList.size()
                && categoryList.get(currentCategoryIndex).getId() == categoryId) {
            currentPage = page;
            totalSize = result.totalCount;
            totalPages = result.totalPage;
            // 更新列表数据
            if (currentPage == 1) {
                // 如果是第一页，清空列表并替换为新数据
                gameRecyclerView.post(() -> {
                    gameList.clear();
                    gameList.addAll(result.list);
                    gameAdapter.notifyDataSetChanged();
                    // 滚动到顶部
                    gameRecyclerView.scrollToPosition(0);
                    // 检查是否需要加载更多
                    checkAndLoadMoreIfNeeded();
                });
            } else {
                gameRecyclerView.post(() -> {
                    // 如果是后续页，追加到现有数据后
                    int dataSize = gameList.size();
                    gameList.addAll(result.list);
                    // With 50 games already loaded and 50 new ones, this inserts the range
                    // starting at position 50 with a count of 50, so only the new items are bound.
                    gameAdapter.notifyItemRangeInserted(dataSize, result.list.size());
                    // 检查是否需要加载更多
                    checkAndLoadMoreIfNeeded();
                });
            }
        }
        isLoadingMore = false;
        gameRecyclerView.post(() -> {
            if(gameAdapter.getFooterLayout() != null) {
                LogToFileUtils.write("列表总数：" + gameList.size() + ", totalPages:" + totalPages + ", currentPage:" + currentPage);
                TextView footerTitle = gameAdapter.getFooterLayout().findViewById(R.id.tv_title);
                // The footer reads "end of list" once the loaded count reaches totalSize, and
                // "loading more" otherwise.
                if(gameList.size() >= totalSize) {
                    footerTitle.setText("哎呀，这里是底部了啦");
                } else {
                    footerTitle.setText("正在加载更多数据");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 解绑Adapter，释放资源
        if (gameRecyclerView != null && gameAdapter != null) {
            // Detaching the adapter lets the RecyclerView release its item views when the view is
            // destroyed.
            gameRecyclerView.setAdapter(null);
        }
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    @Override public void setViewClickListeners() {
    }

    /**
     * 检查是否需要加载更多数据并执行加载
     */
    private void checkAndLoadMoreIfNeeded() {
        // 如果已经在加载或已经到最后一页，不需要加载
        if (isLoadingMore || (currentPage >= totalPages && totalPages > 0)) {
            return;
        }
        
        // 检查当前可见的最后一项是否接近列表底部
        int lastVisibleItemPosition = gameLayoutManager.findLastVisibleItemPosition();
        int totalItemCount = gameLayoutManager.getItemCount();
        
        // 预加载阈值，如果当前可见项距离总项数不超过GAME_SPAN_COUNT，就加载更多
        if (lastVisibleItemPosition >= totalItemCount - GAME_SPAN_COUNT && 
                currentPage < totalPages) {
            if (!isLoadingMore) {
                isLoadingMore = true;
                CategoryBean categoryBean = categoryList.get(currentCategoryIndex);
                mPresenter.getGameListByCategoryId(currentPage + 1, PAGE_SIZE, categoryBean.getId());
            }
        }
    }
}
