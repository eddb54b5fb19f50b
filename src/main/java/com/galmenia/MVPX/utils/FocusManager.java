package com.galmenia.MVPX.utils;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Per-view D-pad rules. A rule runs on ACTION_DOWN of its key while its view (or an item of its
 * RecyclerView) has focus; returning true consumes the key, false lets the default focus search
 * run. Setting a rule again for the same view and key replaces the old one.
 * The rules live in a key listener set on the view (for a RecyclerView: on each item as it is
 * attached), so they go away with the view; the maps below hold views and rules only weakly.
 * The type argument (1 = block, 2 = custom) is kept for the callers; it does not change handling.
 */
public class FocusManager {
    private static volatile FocusManager instance;

    private final Map<View, WeakReference<ViewRules>> viewRules = new WeakHashMap<>();
    private final Map<RecyclerView, WeakReference<ItemRules>> itemRules = new WeakHashMap<>();

    public interface FocusRule {
        boolean onKey();
    }

    public interface ItemFocusRule {
        /**
         * @param currentItemAbsoluteIndex adapter position of the focused item
         */
        boolean onKey(int currentItemAbsoluteIndex, int keyCode);
    }

    public static FocusManager getInstance() {
        if (instance == null) {
            synchronized (FocusManager.class) {
                if (instance == null) {
                    instance = new FocusManager();
                }
            }
        }
        return instance;
    }

    private FocusManager() {
    }

    public void setFocusRule(View view, int keyCode, int type, FocusRule rule) {
        WeakReference<ViewRules> ref = viewRules.get(view);
        ViewRules rules = ref == null ? null : ref.get();
        if (rules == null) {
            rules = new ViewRules();
            viewRules.put(view, new WeakReference<>(rules));
            view.setOnKeyListener(rules);
        }
        rules.rules.put(keyCode, rule);
    }

    public void setRecyclerViewItemFocusRule(RecyclerView recyclerView, int keyCode, int type, ItemFocusRule rule) {
        WeakReference<ItemRules> ref = itemRules.get(recyclerView);
        ItemRules rules = ref == null ? null : ref.get();
        if (rules == null) {
            rules = new ItemRules(recyclerView);
            itemRules.put(recyclerView, new WeakReference<>(rules));
            // Items laid out later get the listener as they are attached; present ones now.
            recyclerView.addOnChildAttachStateChangeListener(rules);
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                recyclerView.getChildAt(i).setOnKeyListener(rules);
            }
        }
        rules.rules.put(keyCode, rule);
    }

    /** Key listener of one view, holding its rules by key code. */
    private static class ViewRules implements View.OnKeyListener {
        final SparseArray<FocusRule> rules = new SparseArray<>();

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            FocusRule rule = rules.get(keyCode);
            return rule != null && rule.onKey();
        }
    }

    /** Key listener shared by the items of one RecyclerView, holding its rules by key code. */
    private static class ItemRules implements View.OnKeyListener, RecyclerView.OnChildAttachStateChangeListener {
        final SparseArray<ItemFocusRule> rules = new SparseArray<>();
        private final RecyclerView recyclerView;

        ItemRules(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            ItemFocusRule rule = rules.get(keyCode);
            if (rule == null) {
                return false;
            }
            // v is the focused item (the listener sits on the item roots).
            View item = recyclerView.findContainingItemView(v);
            if (item == null) {
                return false;
            }
            int position = recyclerView.getChildAdapterPosition(item);
            if (position == RecyclerView.NO_POSITION) {
                return false;
            }
            return rule.onKey(position, keyCode);
        }

        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            view.setOnKeyListener(this);
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
        }
    }
}
