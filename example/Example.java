/*
 * Prints three generated resource IDs as eight-digit hexadecimal and the build's DEBUG flag for
 * inspection.
 */
import pelratia.mf.org.BuildConfig;
import pelratia.mf.org.R;

public class Example {
    public static void main(String[] args) {
        System.out.printf("layout.activity_main=0x%08x id.btnBilling=0x%08x string.app_name=0x%08x DEBUG=%b%n",
                R.layout.activity_main, R.id.btnBilling, R.string.app_name, BuildConfig.DEBUG);
    }
}
