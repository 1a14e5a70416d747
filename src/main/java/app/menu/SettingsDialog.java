package app.menu;

/**
 * The dialog whose listeners are the shells in this package (ButtonClickListener, ClickDispatcher,
 * DialogShowHandler, KeyDispatcher). Nothing in the app creates it and the shells only hold it, so
 * it has no members.
 */
public class SettingsDialog {
}
