/*
 * Makes a secret, computes its current code, and prints the secret, the code and the verification
 * result.
 */
import org.valrivio.backendlibrary.SecretGenerator;
import org.valrivio.backendlibrary.TOTP;

public class Example {
  public static void main(final String[] args) {
    final byte[] secret = SecretGenerator.generate();
    final TOTP totp = new TOTP(secret);
    final String code = totp.now();
    System.out.println(new String(secret));
    System.out.println(code);
    System.out.println(totp.verify(code));
  }
}
