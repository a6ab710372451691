/*
 * Wraps another logger for one template's parsing and reports both warnings and errors to it as
 * warnings, because logWarning routes through logError.
 */
package app.template;

public final class TemplateLogger implements Logger {
    public final Logger logger;

    public TemplateLogger(Logger logger, String templateId) {
        this.logger = logger;
    }

    @Override
    public void logWarning(Exception exception) {
        logError(exception);
    }

    @Override 
    public void logError(Exception exception) {
        this.logger.logWarning(exception);
    }
}
