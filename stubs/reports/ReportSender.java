// Stand-in for Crashlytics' ReportQueue / DataTransportCrashlyticsReportSender (not served here).
package reports;

public class ReportSender {
    public transport.TransportClient transport;
}
