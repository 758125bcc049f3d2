/*
 * Tests the machine two ways: end to end, by starting the program as a child process on a named
 * object and reading its output lines, and in process, by running one anonymous Code whose steps a
 * lambda picks by PSreg. Timeouts end tests that would block or loop, and the child is destroyed
 * after each test.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class DLPTest {
  private Process program;

  /** Starts {@code java -cp target/classes DLP <object>}, as the README does. */
  private BufferedReader start(String object) throws IOException {
    // java.home starts the child on the same Java, and merging stderr lets tests read failure
    // messages.
    program = new ProcessBuilder(
        System.getProperty("java.home") + "/bin/java", "-cp", "target/classes", "DLP", object)
        .redirectErrorStream(true).start();
    return new BufferedReader(new InputStreamReader(program.getInputStream()));
  }

  @After
  public void stop() {
    if (program != null) {
      // Destroying the child keeps a program that loops from outliving its test.
      program.destroy();
    }
  }

  @Test(timeout = 20000)
  public void slideProgramLoadsItsWorldThenSendsNextAfterItsSleep() throws IOException {
    BufferedReader out = start("slides_2");
    assertEquals("VRML: loaded world talk-2.wrl", out.readLine());
    long loaded = System.nanoTime();
    assertEquals("VRML: SLIDE_SET.next = 0.0", out.readLine());
    // readLine blocks until the line arrives, so this measures the gap from the first line to the
    // second.
    assertTrue((System.nanoTime() - loaded) / 1000000 >= 2900);
  }

  @Test(timeout = 30000)
  public void trafficLightsRunsItsThreeCasesThenStartsAgain() throws IOException {
    BufferedReader out = start("object_trafficlights");
    List<String> lines = new ArrayList<>();
    // Twelve lines cover the three cases and the first line of the next round.
    for (int i = 0; i < 12; i++) {
      lines.add(out.readLine());
    }
    assertEquals(List.of("VRML: loaded world vr-trafficlights.wrl",
        "\ttraffic lights, case 1", "VRML: tl.RLight = 1.0 1.0 1.0",
        "VRML: tl.GLight = 0.0 1.0 0.0", "\ttraffic lights, case 2",
        "VRML: tl.ALight = 1.0 0.9 0.0", "VRML: tl.GLight = 1.0 1.0 1.0",
        "\ttraffic lights, case 3", "VRML: tl.RLight = 1.0 0.0 0.0",
        "VRML: tl.ALight = 1.0 1.0 1.0", "", "\ttraffic lights, case 1"), lines);
  }

  @Test(timeout = 10000)
  public void unknownObjectEndsWithAMessageNamingIt() throws Exception {
    BufferedReader out = start("nosuch");
    // Loading the class fails, and main prints "DLP: no class nosuch" and exits with 1.
    assertTrue(out.readLine().contains("nosuch"));
    assertEquals(1, program.waitFor());
  }

  /** A rule whose steps the test gives, run on a fresh machine. */
  private static boolean run(Step step) {
    return new DLP().run(new Code() {
      public boolean exec(DLP p) {
        step.run(p);
        // Returning p.success sends a failed get_y_value into backtracking.
        return p.success;
      }
    });
  }

  private interface Step {
    void run(DLP p);
  }

  @Test(timeout = 5000)
  public void failRetriesRepeatAndBacktrackingUndoesBindings() {
    List<Boolean> unbound = new ArrayList<>();
    assertTrue(run(p -> {
      switch (p.PSreg) {
      // repeat pushes its choicepoint, then returns to step 1 here.
      case 0: p.allocate(1); p.call(dlplib.repeat_0); break;
      case 1:
        p.put_y_value(0, 1);
        unbound.add(DLP.deref(p.A[1]) instanceof DLP.Var);
        p.put_int(7, 1);
        p.get_y_value(0, 1);
        break;
      // Each fail goes back to repeat's step 1, which returns here at step 1 with Y0 unbound
      // again, so this runs until three entries are recorded.
      case 2: if (unbound.size() < 3) p.call(dlplib.fail_0); break;
      case 3: p.deallocate(); p.end_rule(); break;
      }
    }));
    // Each pass saw Y0 unbound, although the previous pass bound it to 7.
    assertArrayEquals(new Boolean[] {true, true, true}, unbound.toArray());
  }

  @Test(timeout = 5000)
  public void cutDropsTheChoicepointsAboveItsLevel() {
    assertFalse(run(p -> {
      switch (p.PSreg) {
      case 0: p.allocate(1); p.cut_level(0); p.call(dlplib.repeat_0); break;
      // cut_tail removed repeat's choicepoint, so this fail has nothing to go back to and run
      // returns false instead of looping.
      case 1: p.cut_tail(0); p.call(dlplib.fail_0); break;
      }
    }));
  }
}
