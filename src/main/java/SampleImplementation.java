/*
 * Stores an undirected graph as a map from each vertex to a list of its neighbours. Each edge is
 * recorded in both endpoints' lists, and the add and remove methods keep that symmetry. Vertices
 * must exist before edges touch them, or the methods throw IllegalArgumentException. Distance is
 * found by breadth-first search over the neighbour lists, queuing vertex-distance pairs.
 */
import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class SampleImplementation<T> implements FriendshipGraph<T> {
	/**
	 * Keys are the vertex set; edge u-v appears as v in u's list and u in v's list, each at most
	 * once.
	 */
	protected HashMap<T, LinkedList<T>> mAdjList;
	
	public SampleImplementation() {
		mAdjList = new HashMap<T, LinkedList<T>>();
	}
	
	public void addVertex(T vertex) {
		if (!mAdjList.containsKey(vertex)) {
			mAdjList.put(vertex, new LinkedList<T>());
		}
	}
	
	public void addEdge(T vertex1, T vertex2) {
		if (!mAdjList.containsKey(vertex1) ||
				!mAdjList.containsKey(vertex2)) {
			throw new java.lang.IllegalArgumentException("One or both of incident vertices does not exist.");
		}
		LinkedList<T> list1 = mAdjList.get(vertex1);
		// The contains checks stop duplicates, so adding the same edge twice changes nothing.
		if (!list1.contains(vertex2)) {
			list1.add(vertex2);
		}
		LinkedList<T> list2 = mAdjList.get(vertex2);
		if (!list2.contains(vertex1)) {
			list2.add(vertex1);
		}
	}
	
	public ArrayList<T> neighbours(T vertex) {
		if (!mAdjList.containsKey(vertex)) {
			throw new java.lang.IllegalArgumentException("Vertex does not exist.");
		}
		ArrayList<T> result = new ArrayList<T>();
		// Returns a copy, so removeVertex can change lists while looping over it.
		result.addAll(mAdjList.get(vertex));
		return result;
	}
	
	public void removeVertex(T vertex) {
		if (!mAdjList.containsKey(vertex)) {
			throw new java.lang.IllegalArgumentException("Vertex does not exist.");
		}
		// Drops the vertex from each neighbour's list first; removing only the key would leave
		// stale entries.
		for (T neighbour : neighbours(vertex)) {
			mAdjList.get(neighbour).remove(vertex);
		}
		mAdjList.remove(vertex);
	}
	
	private static <T> T genericsHelper(List<T> list, int i) {
		return list.get(i);
	}

	public void removeEdge(T vertex1, T vertex2) {
		if (!mAdjList.containsKey(vertex1) ||
				!mAdjList.containsKey(vertex2)) {
			throw new java.lang.IllegalArgumentException("One or both of incident vertices does not exist.");
		}
		LinkedList<T> list1 = mAdjList.get(vertex1);
		// Because lists are symmetric, checking one is enough before removing from both.
		if (!list1.contains(vertex2)) {
			throw new java.lang.IllegalArgumentException("Edge does not exist.");
		} else {
			list1.remove(vertex2);
			mAdjList.get(vertex2).remove(vertex1);
		}
	}
	
	public void printVertices(PrintWriter writer) {
		Iterator<T> iter = mAdjList.keySet().iterator();
		if (iter.hasNext()) {
			writer.print(iter.next().toString());
		}
		while (iter.hasNext()) {
			writer.print(" " + iter.next().toString());
		}
		writer.println();
	}
	
	/**
	 * Each edge prints twice, once from each end, such as "a b" and "b a".
	 */
	public void printEdges(PrintWriter writer) {
		for (Map.Entry<T, LinkedList<T>> entry : mAdjList.entrySet()) {
			for (T neighbour : entry.getValue()) {
				writer.println(entry.getKey() + " " + neighbour.toString());
			}
		}
	}
	
	public int shortestPathDistance(T person1, T person2) {
		if (!mAdjList.containsKey(person1) ||
				!mAdjList.containsKey(person2)) {
			throw new java.lang.IllegalArgumentException("One or both of incident vertices does not exist.");
		}
		// do bfs
		HashSet<T> visited = new HashSet<T>();
		Queue<Pair<T>> toVisit = new ArrayDeque<Pair<T>>();
		// Marking on enqueue keeps each vertex queued once. For a-b-c, searching a to c dequeues
		// a(0), b(1), then c(2) and returns 2; equal endpoints return 0.
		visited.add(person1);
		toVisit.add(new Pair<T>(person1, 0));
		while (!toVisit.isEmpty()) {
			Pair<T> next = toVisit.remove();
			T currVert = next.getVert();
			int currDist = next.getDist();
			if (currVert.equals(person2)) {
				return currDist;
			} else {
				for (T neighbour : neighbours(currVert)) {
					if (!visited.contains(neighbour)) {
						visited.add(neighbour);
						toVisit.add(new Pair<T>(neighbour, currDist + 1));
					}
				}
			}
		}
		// The queue emptied without reaching person2, so they are in different components.
		return -1;
	}
	
	protected int vertNum() {
		return mAdjList.size();
	}
}
