/*
 * Exercises a SampleImplementation through the FriendshipGraph interface with JUnit 4. Before
 * every test, setUp builds a fresh graph of four people in which a–b and b–c are friends and d has
 * none, so each test starts from the same state. The tests expect repeated additions to be
 * ignored, neighbour lists to be copies in insertion order, unknown people to be rejected with
 * IllegalArgumentException, and distances to be counted in hops.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/**
 * Tests each operation of the friendship graph through its interface.
 */
public class FriendshipGraphTest {
	private FriendshipGraph<String> g;

	@Before
	public void setUp() {
		g = new SampleImplementation<String>();
		for (String person : new String[] {"a", "b", "c", "d"}) {
			g.addVertex(person);
		}
		g.addEdge("a", "b");
		g.addEdge("b", "c");
	}

	@Test
	public void addsPeopleAndFriendships() {
		// Re-adding an edge in reverse order and re-adding an existing vertex must not duplicate a
		// in either list or clear a's friends.
		g.addEdge("b", "a");
		g.addVertex("a");
		assertEquals(Arrays.asList("b"), g.neighbours("a"));
		assertEquals(Arrays.asList("a", "c"), g.neighbours("b"));
		assertThrows(IllegalArgumentException.class, () -> g.addEdge("a", "x"));
	}

	@Test
	public void neighboursAreACopy() {
		ArrayList<String> friends = g.neighbours("b");
		friends.clear();
		assertEquals(Arrays.asList("a", "c"), g.neighbours("b"));
		assertThrows(IllegalArgumentException.class, () -> g.neighbours("x"));
	}

	@Test
	public void removesFriendshipFromBothEnds() {
		g.removeEdge("b", "a");
		assertTrue(g.neighbours("a").isEmpty());
		assertEquals(Arrays.asList("c"), g.neighbours("b"));
		// The edge is already gone, so removing it again must throw.
		assertThrows(IllegalArgumentException.class, () -> g.removeEdge("a", "b"));
	}

	@Test
	public void removesPersonAndTheirFriendships() {
		g.removeVertex("b");
		assertTrue(g.neighbours("a").isEmpty());
		assertTrue(g.neighbours("c").isEmpty());
		assertThrows(IllegalArgumentException.class, () -> g.neighbours("b"));
		assertThrows(IllegalArgumentException.class, () -> g.removeVertex("b"));
		// A self-loop plus edges to a and c checks that removing d clears every edge it touches.
		g.addEdge("d", "d");
		g.addEdge("d", "a");
		g.addEdge("d", "c");
		g.removeVertex("d");
		assertTrue(g.neighbours("a").isEmpty());
		assertTrue(g.neighbours("c").isEmpty());
	}

	@Test
	public void printsVerticesAndEdges() {
		StringWriter vertices = new StringWriter();
		g.printVertices(new PrintWriter(vertices, true));
		// Print order is not fixed, so names are split on spaces and sorted before comparing.
		String[] names = vertices.toString().trim().split(" ");
		Arrays.sort(names);
		assertEquals(Arrays.asList("a", "b", "c", "d"), Arrays.asList(names));
		StringWriter edges = new StringWriter();
		g.printEdges(new PrintWriter(edges, true));
		// Each undirected edge prints once per direction, one per line; \R matches any line break.
		String[] lines = edges.toString().trim().split("\\R");
		Arrays.sort(lines);
		assertEquals(Arrays.asList("a b", "b a", "b c", "c b"), Arrays.asList(lines));
	}

	@Test
	public void shortestPathDistanceCountsHops() {
		assertEquals(2, g.shortestPathDistance("a", "c"));
		assertEquals(0, g.shortestPathDistance("a", "a"));
		assertEquals(-1, g.shortestPathDistance("a", "d"));
		assertThrows(IllegalArgumentException.class, () -> g.shortestPathDistance("a", "x"));
	}
}
