// Stand-in for Compose's polyFitLeastSquares (ui input.pointer.util) under an invented name: fits a polynomial
// of coefficients.length - 1 degrees to the first sampleCount points by least squares (normal equations,
// Gaussian elimination); a singular system throws IllegalArgumentException.
package net.ralmero;

public final class LinearSolver {
    private LinearSolver() {
    }

    public static void polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int size = coefficients.length;
        if (sampleCount < 1) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        double[][] system = new double[size][size + 1];
        for (int i = 0; i < sampleCount; i++) {
            for (int row = 0; row < size; row++) {
                double xr = Math.pow(x[i], row);
                for (int column = 0; column < size; column++) {
                    system[row][column] += xr * Math.pow(x[i], column);
                }
                system[row][size] += xr * y[i];
            }
        }
        for (int pivot = 0; pivot < size; pivot++) {
            int best = pivot;
            for (int row = pivot + 1; row < size; row++) {
                if (Math.abs(system[row][pivot]) > Math.abs(system[best][pivot])) {
                    best = row;
                }
            }
            double[] swap = system[pivot];
            system[pivot] = system[best];
            system[best] = swap;
            // With fewer points than coefficients the system is singular and this throws, whereas
            // Compose's version lowers the fitted degree to match the points.
            if (Math.abs(system[pivot][pivot]) < 1e-9) {
                throw new IllegalArgumentException("The system is singular");
            }
            for (int row = 0; row < size; row++) {
                if (row != pivot) {
                    double factor = system[row][pivot] / system[pivot][pivot];
                    for (int column = pivot; column <= size; column++) {
                        system[row][column] -= factor * system[pivot][column];
                    }
                }
            }
        }
        for (int i = 0; i < size; i++) {
            coefficients[i] = (float) (system[i][size] / system[i][i]);
        }
    }
}
