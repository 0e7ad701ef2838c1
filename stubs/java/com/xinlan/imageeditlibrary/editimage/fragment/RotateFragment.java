package com.xinlan.imageeditlibrary.editimage.fragment;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the image edit library's rotate panel; its back button returns to the editor's menu.
 */
public class RotateFragment extends Fragment {
    // back to the editor's menu: hides this panel
    public void a() {
        getParentFragmentManager().beginTransaction().hide(this).commit();
    }
}
