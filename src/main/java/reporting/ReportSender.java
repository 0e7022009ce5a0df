package reporting;

/** Sends Crashlytics reports through the transport (type only). */
public final class ReportSender {
}
