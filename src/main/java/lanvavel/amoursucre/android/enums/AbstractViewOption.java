/*
 * View options: none, scrolling, tabs, or scrolling combined with tabs.
 */
package lanvavel.amoursucre.android.enums;

public enum AbstractViewOption {
    OPTION_NONE,
    OPTION_SCROLL,
    OPTION_TABS,
    OPTION_SCROLL_AND_TABS;
}
