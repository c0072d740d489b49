/*
 * Declares an empty about_us class with no fields or methods.
 */
package galbenix.gktricks;

public class about_us {
}
