package org.valrivio.backendlibrary;

/**
 * Checks codes rather than producing them; pastWindow selects an earlier time window instead of
 * the current one.
 */
public interface TOTPVerifier {
  /**
   * Check if an OTP code is valid for the current timestamp.
   *
   * @param code Code to check
   * @return True if the code is valid
   */
  public boolean verify(final String code);

  /**
   * Check if an OTP code is valid at the given past window.
   *
   * @param code   Code to check
   * @param pastWindow Past window to check for
   * @return True if the code is valid
   */
  public boolean verify(final String code, final int pastWindow);
}
