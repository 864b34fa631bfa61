package net.mcreator.itsoriginal.comutil.procedures;

/**
 * Placeholder with an empty body, where addon procedure code can be added.
 */
public class ExampleAddonProceedureProcedure {
	public static void execute() {
		// You can add your addon procedures (code) here
	}
}
