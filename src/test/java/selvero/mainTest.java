/*
 * Checks that main.main prints its arguments space-joined through Clojure's *out*, and that
 * cloning main throws CloneNotSupportedException.
 */
package selvero;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringWriter;
import org.junit.Test;

public class mainTest
{

@Test
public void startPrintsArguments(){
	StringWriter out = new StringWriter();
	Var.pushThreadBindings(RT.map(RT.OUT, out));
	try
		{
		main.main(new String[]{"hello", "world"});
		}
	finally
		{
		// Popping in finally restores *out* even when main throws.
		Var.popThreadBindings();
		}
	assertEquals("hello world\n", out.toString());
	}

@Test(expected = CloneNotSupportedException.class)
public void cloneThrowsUnwrapped(){
	new main().clone();
	}

}
