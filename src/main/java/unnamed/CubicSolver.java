/*
 * Contract for solveX and solveY, each mapping four doubles to one double.
 */
package unnamed;

public interface CubicSolver {
  public abstract double solveX(double x1, double y1, double x2, double y2);

  public abstract double solveY(double x1, double y1, double x2, double y2);
}
