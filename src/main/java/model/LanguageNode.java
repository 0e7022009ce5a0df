package model;

import java.util.List;

import node.ExecutorHolder;

/** A language group of the subtitle picker: its name, ISO code, flag, whether it is open, and its subtitles. */
public class LanguageNode extends ExecutorHolder {
    public final String name;
    public final String code;
    public final String flagUrl;
    /**
     * Starts false, apart from the expanded state the constructor sets.
     */
    public boolean selected;
    /**
     * Kept as given, not copied; getChildNode returns this same list.
     */
    private final List childNodes;

    public LanguageNode(String name, List childNodes, String flagUrl, String code) {
        this.name = name;
        this.childNodes = childNodes;
        this.flagUrl = flagUrl;
        this.code = code;
        setExpanded(false); // closed, as selected starts, until its row is tapped
    }

    @Override
    public List getChildNode() {
        return childNodes;
    }
}
