// Stand-in for an obfuscated library interface of the optimized build (hi.a_2) that DatePickerSheetHolder
// implements; it declares nothing the app calls.
package hi;

public interface a_2 {
}
