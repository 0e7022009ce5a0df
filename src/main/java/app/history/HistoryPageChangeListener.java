package app.history;

/** Tab changes of the plain movie detail screen (see DetailPageChangeListener). */
public final class HistoryPageChangeListener extends DetailPageChangeListener {
}
