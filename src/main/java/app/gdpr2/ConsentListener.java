package app.gdpr2;

/** The GDPR manager as the location lookup sees it: it is handed the location found. */
public interface ConsentListener {
}
