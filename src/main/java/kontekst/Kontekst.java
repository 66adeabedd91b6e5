/*
 * Declares an empty class with no fields or methods.
 */
package kontekst;

public class Kontekst {
}
