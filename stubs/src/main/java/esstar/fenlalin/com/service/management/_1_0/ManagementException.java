// Stand-in for the EasyESB management service contract (esstar.fenlalin.com.service.management): its fault.
package esstar.fenlalin.com.service.management._1_0;

public class ManagementException extends Exception {

    private static final long serialVersionUID = 1L;

    public ManagementException(String message) {
        super(message);
    }

    public ManagementException(String message, Throwable cause) {
        super(message, cause);
    }
}
