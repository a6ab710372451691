// Stand-in for Play services' IMeasurementService, the bound measurement service.
package t5;

public interface s1_2 {
}
