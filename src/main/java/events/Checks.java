package events;

/** Event asking an open detail screen to answer with a StreamHandler event; nothing in the app posts it. */
public class Checks {
}
