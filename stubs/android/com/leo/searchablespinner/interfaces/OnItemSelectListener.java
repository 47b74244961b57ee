// Stand-in for SearchableSpinner's OnItemSelectListener (the library is served only from JitPack,
// not Maven Central): told the position and text of the item picked.
package com.leo.searchablespinner.interfaces;

public interface OnItemSelectListener {
    void setOnItemSelectListener(int position, String selectedString);
}
