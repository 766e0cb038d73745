/*
 * Declares one method returning another CallerFrame, so instances can form a chain.
 */
package zallelix;

public interface CallerFrame
{
	CallerFrame getCallerFrame();
}
