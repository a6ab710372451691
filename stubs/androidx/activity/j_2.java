// Stand-in for the Play services item type that ItemList holds (R8 filed it under androidx.activity).
package androidx.activity;

public class j_2 {
}
