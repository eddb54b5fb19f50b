package com.privilin.hmcp.enums;

/** How an edit of the virtual layout ended, told to the app with the layout's config JSON. */
public enum EditStatus {
    EDIT_STATE_RESTORE,
    EDIT_STATE_MODIFIED_SAVE,
    EDIT_STATE_EXIT
}
