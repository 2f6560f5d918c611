/*
 * Four presentation modes: no option, scrolling only, tabs only, or scrolling combined with tabs.
 */
package lanvavel.amoursucre.android.views.presentation;

public enum AbstractViewOption {
	OPTION_NONE,
	OPTION_SCROLL,
	OPTION_TABS,
	OPTION_SCROLL_AND_TABS;
}
