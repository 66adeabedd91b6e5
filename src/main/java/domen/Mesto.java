/*
 * Immutable pair of an integer ptt and a name.
 */
package domen;

public record Mesto(int ptt, String naziv) {
}
