package reports;

import java.io.File;

/** A Crashlytics report handed to the transport: its id and file. */
public final class StreamResult {
    public final String reportId;
    public final File reportFile;

    /**
     * Both values are stored as given; neither is checked.
     */
    public StreamResult(String reportId, File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }
}
